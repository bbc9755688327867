package mobi.zendanix.sdk.game.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import mobi.zendanix.sdk.game.GameSDK;
import mobi.zendanix.sdk.game.activity.view.BackgroundView;
import mobi.zendanix.sdk.game.callback.LoginCallback;
import mobi.zendanix.sdk.game.object.UserInfo;
import mobi.zendanix.sdk.util.MetricUtil;

/**
 * Registers a new account; the server logs it in, so success is reported as a login.
 */
public class RegisterActivity extends Activity implements LoginCallback, View.OnClickListener {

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
		int padding = MetricUtil.getDip(this, 10f);
		LinearLayout form = new LinearLayout(this);
		form.setOrientation(LinearLayout.VERTICAL);
		form.setGravity(Gravity.CENTER);
		form.setPadding(padding, padding, padding, padding);
		form.setBackgroundColor(Color.argb(220, 255, 255, 255));

		TextView titleText = new TextView(this);
		titleText.setText("注册账号");
		titleText.setTextSize(20f);
		titleText.setTextColor(Color.BLACK);
		titleText.setGravity(Gravity.CENTER);
		form.addView(titleText);

		LinearLayout.LayoutParams editParams = new LinearLayout.LayoutParams(
				MetricUtil.getDip(this, 260f), LinearLayout.LayoutParams.WRAP_CONTENT);

		accountEdit = new EditText(this);
		accountEdit.setHint("请输入账号");
		accountEdit.setSingleLine(true);
		accountEdit.setLayoutParams(editParams);
		form.addView(accountEdit);

		passwordEdit = new EditText(this);
		passwordEdit.setHint("请输入密码");
		passwordEdit.setSingleLine(true);
		passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		passwordEdit.setLayoutParams(editParams);
		form.addView(passwordEdit);

		Button registerButton = new Button(this);
		registerButton.setText("注册");
		registerButton.setOnClickListener(this);
		form.addView(registerButton);

		backgroundView.addView(form, new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
	}

	@Override
	public void onClick(View view) {
		sdk.register(accountEdit.getText().toString(), passwordEdit.getText().toString(), this);
	}

	@Override
	public void onLoginSuccess(UserInfo userInfo) {
		sdk.saveLoginAccount(accountEdit.getText().toString());
		sdk.savePassword(passwordEdit.getText().toString());
		sdk.notifyLoginSuccess(userInfo);
		finish();
	}

	@Override
	public void onFailure(int errorCode, String errorMessage) {
		sdk.makeToast(errorMessage);
	}

	@Override
	public void onBackPressed() {
		sdk.notifyLoginCanceled();
		finish();
	}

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
