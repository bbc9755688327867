/*
 * A single Robolectric run that drives the app end to end for manual inspection. It starts a local
 * GamePlatformServer with one account, points HttpRequest at it through the zendanix.server
 * property, and launches the engine activity up to the login screen. It then renders that screen
 * to a PNG, logs in, and prints the Orochi log lines. The server setup is repeated here because
 * this class does not extend AppTestCase.
 */
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.zendalor.plugins.AppTestCase;

import gameplatform.GamePlatformServer;

import java.io.FileOutputStream;

import mobi.zendanix.sdk.game.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric, its host here: `mvn -B test -Dtest=AppHost`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

	@Test
	public void start() throws Exception {
		// Echoes all Log output to the console so the SDK's logging is visible during the run.
		ShadowLog.stream = System.out;
		// Uses the app's own UMENG_APPKEY meta-data value, as AppTestCase does.
		// UMengPluginLoginTest shows that a server with another key makes login report code 1.
		GamePlatformServer server = new GamePlatformServer(AppTestCase.meta("UMENG_APPKEY"));
		server.addAccount(AppTestCase.ACCOUNT, AppTestCase.PASSWORD, "player1@mail.example");
		server.start();
		System.setProperty("zendanix.server", server.getUrl());
		System.out.println("game platform stand-in at " + server.getUrl() + ", account "
				+ AppTestCase.ACCOUNT + " / " + AppTestCase.PASSWORD);

		System.out.println("launching OrochiActivity");
		LoginActivity login = AppTestCase.launch();
		// Runs pending main-looper work so the login screen is fully set up before it is drawn.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("login screen shown: " + login.getClass().getName());

		View screen = login.getWindow().getDecorView();
		// The decor view is measured and laid out at exactly 480 by 800 so that it fills the
		// bitmap drawn below.
		screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		screen.layout(0, 0, 480, 800);
		Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		// The class's NATIVE graphics mode makes this draw real pixels into the bitmap.
		screen.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/login-screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("saved target/login-screen.png");

		System.out.println("logging in as " + AppTestCase.ACCOUNT);
		AppTestCase.type(login, "请输入账号", AppTestCase.ACCOUNT);
		AppTestCase.type(login, "请输入密码", AppTestCase.PASSWORD);
		AppTestCase.click(login, "登录");
		// Waits for any onLoginResult line, whatever its code, so the run ends even when login
		// fails.
		AppTestCase.orochi("onLoginResult");

		System.out.println("Orochi log:");
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Orochi")) {
			System.out.println("  " + item.msg);
		}
		server.stop();
	}
}
