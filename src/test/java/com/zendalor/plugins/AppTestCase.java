/*
 * A base for Robolectric tests that run the SDK as the host engine would. Each test gets a fresh
 * local GamePlatformServer seeded with ACCOUNT and PASSWORD, and the zendanix.server property
 * sends every HttpRequest to it. The static helpers launch OrochiActivity, follow started
 * activities, find views by text or hint, type, click, and wait for plug-in results read back from
 * Orochi-tag log lines. Requests finish on worker threads, so each wait alternates idling the main
 * looper with short sleeps.
 */
package com.zendalor.plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsadex.hyt.unionpay.plugin.activity.LoadingActivity;
import com.zendalor.orochi.lib.OrochiActivity;

import gameplatform.GamePlatformServer;

import java.util.Hashtable;
import java.util.List;
import java.util.function.BooleanSupplier;

import mobi.zendanix.sdk.game.activity.LoginActivity;
import mobi.zendanix.sdk.game.activity.PaymentActivity;
import mobi.zendanix.sdk.thirdparty.alipay.MobileSecurePayer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Runs the app as the engine does, against the stand-in game platform server.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
	public static final String ACCOUNT = "player1";
	public static final String PASSWORD = "secret1";

	protected GamePlatformServer server;

	@Before
	public void startServer() throws Exception {
		server = new GamePlatformServer(meta("UMENG_APPKEY"));
		server.addAccount(ACCOUNT, PASSWORD, "player1@mail.example");
		server.start();
		// Set once the server has started, so every request made during the test reaches it.
		System.setProperty("zendanix.server", server.getUrl());
	}

	@After
	public void stopServer() {
		server.stop();
		// Resets the static paid flags on both classes so a payment in one test never carries into
		// the next.
		MobileSecurePayer.setPaid(false);
		LoadingActivity.setPaid(false);
	}

	/**
	 * Reads a value from the application's manifest meta-data. It throws NameNotFoundException if
	 * the package lookup fails.
	 */
	public static String meta(String key) throws PackageManager.NameNotFoundException {
		return RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(
				RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_META_DATA).metaData.getString(key);
	}

	/** Starts the engine's activity and follows it through the activation to the login screen. */
	public static LoginActivity launch() {
		// setup() creates, starts and resumes the engine activity. The login screen then comes
		// from the activity it starts, reached through the static OrochiActivity.mActivity.
		Robolectric.buildActivity(OrochiActivity.class).setup();
		return next(OrochiActivity.mActivity, LoginActivity.class);
	}

	/** Logs in with the seeded account. */
	public static void login() {
		LoginActivity activity = launch();
		type(activity, "请输入账号", ACCOUNT);
		type(activity, "请输入密码", PASSWORD);
		click(activity, "登录");
		// Waits for code 0 specifically, so a failed login fails the test through waitFor's
		// assertion instead of passing on.
		orochi("onLoginResult 0");
	}

	public static void pay(String price) {
		// Every value is a string, even the numbers. Only price comes from the caller, and the
		// rest are fixed.
		Hashtable<String, String> info = new Hashtable<String, String>();
		info.put("serverId", "3");
		info.put("orderId", "cp-42");
		info.put("price", price);
		info.put("ratio", "10");
		info.put("coinName", "元宝");
		UMengPlugin plugin = new UMengPlugin();
		// A fresh plugin instance is initialized before pay is called. The idle afterwards runs
		// whatever pay posted to the main looper.
		plugin.onInitialize();
		plugin.pay(info);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Logs in, then the game's pay call opens the payment screen. */
	public static PaymentActivity openPayment() {
		login();
		pay("6");
		return next(OrochiActivity.mActivity, PaymentActivity.class);
	}

	/** The activity that `from` starts next, created and resumed. */
	public static <T extends Activity> T next(Activity from, Class<T> type) {
		// Polls until a started activity is recorded, then pops it so a later call sees the one
		// after it. The assert fails if a different activity was started.
		waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Runs the main looper until done, while the requests' threads work. */
	public static void waitFor(BooleanSupplier done) {
		// The condition is checked before each round, so a condition already true returns at once.
		// Otherwise there are at most 1000 rounds of idling plus a 10 ms sleep, roughly ten
		// seconds or more.
		for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
		// Turns a timeout into a test failure instead of a silent return.
		assertTrue(done.getAsBoolean());
	}

	/** Waits for the plug-in's result that starts so, and returns it whole. */
	public static String orochi(String start) {
		// Only the newest result line is compared, so an older line with the prefix stops counting
		// once a later result is logged.
		waitFor(() -> lastOrochi() != null && lastOrochi().startsWith(start));
		return lastOrochi();
	}

	private static String lastOrochi() {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Orochi");
		// Keeps only result lines, meaning those starting with on and containing Result, and
		// reduce picks the last one, or null when there are none. For example, after onLoginResult
		// 2 and then onLoginResult 0 it returns the 0 line.
		return logs.stream().filter(l -> l.msg.startsWith("on") && l.msg.contains("Result"))
				.map(l -> l.msg).reduce((a, b) -> b).orElse(null);
	}

	/** The shown view whose text or hint is this. */
	public static TextView find(Activity activity, String text) {
		TextView view = find(activity.getWindow().getDecorView(), text);
		assertTrue("no " + text, view != null);
		return view;
	}

	private static TextView find(View view, String text) {
		// A view that is not VISIBLE hides its whole subtree, so text on a hidden page is never
		// matched.
		if (view.getVisibility() != View.VISIBLE) {
			return null;
		}
		// Matches either the shown text or the hint, which is how empty input fields are found.
		if (view instanceof TextView && (text.equals(((TextView) view).getText().toString())
				|| text.equals(String.valueOf(((TextView) view).getHint())))) {
			return (TextView) view;
		}
		// Depth-first in child order, and the first match wins.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			TextView found = find(((ViewGroup) view).getChildAt(i), text);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/**
	 * Like find, but it does not assert, so it can serve as a polled condition.
	 */
	public static boolean shows(Activity activity, String text) {
		return find(activity.getWindow().getDecorView(), text) != null;
	}

	public static void click(Activity activity, String text) {
		// Idles after the click so work posted on the main looper runs. A network request started
		// by the click still needs waitFor.
		find(activity, text).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static void type(Activity activity, String hint, String text) {
		// Does not idle the looper. The text is simply in place for the next click.
		find(activity, hint).setText(text);
	}
}
