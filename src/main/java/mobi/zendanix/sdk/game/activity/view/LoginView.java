package mobi.zendanix.sdk.game.activity.view;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import mobi.zendanix.sdk.util.MetricUtil;

/**
 * The login form: game name, notice, account and password, 登录 / 注册 / 忘记密码.
 */
public class LoginView extends LinearLayout implements View.OnClickListener {

	public static interface OnLoginListener {

		public void onLogin(String loginAccount, String password);
	}

	public static interface OnRegisterListener {

		public void onRegister();
	}

	public static interface OnForgetPasswordListener {

		public void onForgetPassword();
	}

	private OnLoginListener onLoginListener;
	private OnRegisterListener onRegisterListener;
	private OnForgetPasswordListener onForgetPasswordListener;

	private EditText accountEdit;
	private EditText passwordEdit;
	private Button loginButton;
	private Button registerButton;
	private Button forgetPasswordButton;

	public LoginView(Context context, String gameName, String notice, String account, String password) {
		super(context);
		int padding = MetricUtil.getDip(context, 10f);
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER);
		setPadding(padding, padding, padding, padding);
		// 半透明白色面板
		setBackgroundColor(Color.argb(220, 255, 255, 255));

		TextView gameNameText = new TextView(context);
		gameNameText.setText(gameName);
		gameNameText.setTextSize(20f);
		gameNameText.setTextColor(Color.BLACK);
		gameNameText.setGravity(Gravity.CENTER);
		addView(gameNameText);

		TextView noticeText = new TextView(context);
		noticeText.setText(notice);
		noticeText.setTextColor(Color.DKGRAY);
		noticeText.setGravity(Gravity.CENTER);
		addView(noticeText);

		LinearLayout.LayoutParams editParams = new LinearLayout.LayoutParams(
				MetricUtil.getDip(context, 260f), LayoutParams.WRAP_CONTENT);

		accountEdit = new EditText(context);
		accountEdit.setHint("请输入账号");
		accountEdit.setSingleLine(true);
		accountEdit.setText(account);
		accountEdit.setLayoutParams(editParams);
		addView(accountEdit);

		passwordEdit = new EditText(context);
		passwordEdit.setHint("请输入密码");
		passwordEdit.setSingleLine(true);
		passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		passwordEdit.setText(password);
		passwordEdit.setLayoutParams(editParams);
		addView(passwordEdit);

		// 按钮行
		LinearLayout buttonRow = new LinearLayout(context);
		buttonRow.setOrientation(HORIZONTAL);
		buttonRow.setGravity(Gravity.CENTER);

		loginButton = new Button(context);
		loginButton.setText("登录");
		loginButton.setOnClickListener(this);
		buttonRow.addView(loginButton);

		registerButton = new Button(context);
		registerButton.setText("注册");
		registerButton.setOnClickListener(this);
		buttonRow.addView(registerButton);

		forgetPasswordButton = new Button(context);
		forgetPasswordButton.setText("忘记密码");
		forgetPasswordButton.setOnClickListener(this);
		buttonRow.addView(forgetPasswordButton);

		addView(buttonRow);
	}

	public void setOnLoginListener(OnLoginListener listener) {
		this.onLoginListener = listener;
	}

	public void setOnRegisterListener(OnRegisterListener listener) {
		this.onRegisterListener = listener;
	}

	public void setOnForgetPasswordListener(OnForgetPasswordListener listener) {
		this.onForgetPasswordListener = listener;
	}

	public String getLoginAccount() {
		return accountEdit.getText().toString();
	}

	public String getPassword() {
		return passwordEdit.getText().toString();
	}

	@Override
	public void onClick(View view) {
		if (view == loginButton) {
			if (onLoginListener != null) {
				onLoginListener.onLogin(getLoginAccount(), getPassword());
			}
		} else if (view == registerButton) {
			if (onRegisterListener != null) {
				onRegisterListener.onRegister();
			}
		} else if (view == forgetPasswordButton) {
			if (onForgetPasswordListener != null) {
				onForgetPasswordListener.onForgetPassword();
			}
		}
	}
}
