/*
 * Full-screen register form over the game background, locked to the orientation the game had at
 * initSDK. The register button sends the fields through GameSDK.register, with this activity as
 * both callback and progress-dialog owner. Success saves the typed account and password, reports a
 * login to the game and finishes; failure only shows a toast, so the user can retry. Back reports
 * a cancelled login.
 */
package mobi.zendanix.sdk.game.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.umeng.analytics.MobclickAgent;

import mobi.zendanix.sdk.game.GameSDK;
import mobi.zendanix.sdk.game.activity.view.BackgroundView;
import mobi.zendanix.sdk.game.activity.view.FormView;
import mobi.zendanix.sdk.game.callback.LoginCallback;
import mobi.zendanix.sdk.game.object.UserInfo;

/**
 * Registers a new account; the server logs it in, so success is reported as a login.
 */
public class RegisterActivity extends Activity implements LoginCallback, View.OnClickListener {

	/**
	 * The shared singleton; initSDK and activation must have run, because register reads the
	 * activation's URL.
	 */
	private GameSDK sdk;

	private EditText accountEdit;
	private EditText passwordEdit;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (GameSDK.getSdkIsLandscape()) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		BackgroundView backgroundView = new BackgroundView(this, "game_bg.jpg");
		setContentView(backgroundView);

		sdk = GameSDK.getInstance();

		// 注册表单
		FormView form = new FormView(this);
		form.addText("注册账号", 20f, Color.BLACK);
		accountEdit = form.addEdit("请输入账号", "", InputType.TYPE_CLASS_TEXT);
		passwordEdit = form.addEdit("请输入密码", "", FormView.PASSWORD);
		form.addButton("注册", this);
		backgroundView.addView(form, new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
	}

	@Override
	public void onClick(View view) {
		sdk.register(accountEdit.getText().toString(), passwordEdit.getText().toString(), this);
	}

	/**
	 * Reads the fields again on success, so any edits made while the request ran are what gets
	 * saved.
	 */
	@Override
	public void onLoginSuccess(UserInfo userInfo) {
		sdk.saveLoginAccount(accountEdit.getText().toString());
		sdk.savePassword(passwordEdit.getText().toString());
		sdk.notifyLoginSuccess(userInfo);
		finish();
	}

	/**
	 * The activity stays open on failure, so the form keeps its input for another try.
	 */
	@Override
	public void onFailure(int errorCode, String errorMessage) {
		sdk.makeToast(errorMessage);
	}

	@Override
	public void onBackPressed() {
		sdk.notifyLoginCanceled();
		finish();
	}

	/**
	 * The analytics agent's onResume and onPause calls are paired with this activity's own
	 * lifecycle calls.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
