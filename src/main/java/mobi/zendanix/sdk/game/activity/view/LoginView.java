/*
 * Login form built on FormView: game name and notice on top, account and password fields
 * pre-filled by the caller, and a row of login, register and forgot-password buttons. Each button
 * forwards to its own optional listener: login with the current field texts, the other two with
 * nothing. A button whose listener is unset does nothing.
 */
package mobi.zendanix.sdk.game.activity.view;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * The login form: game name, notice, account and password, 登录 / 注册 / 忘记密码.
 */
public class LoginView extends FormView implements View.OnClickListener {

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

	/**
	 * account and password may be empty strings, as createDefaultLoginView passes on first run.
	 */
	public LoginView(Context context, String gameName, String notice, String account, String password) {
		super(context);
		addText(gameName, 20f, Color.BLACK);
		addText(notice, 14f, Color.DKGRAY);
		accountEdit = addEdit("请输入账号", account, InputType.TYPE_CLASS_TEXT);
		passwordEdit = addEdit("请输入密码", password, PASSWORD);
		loginButton = addButton("登录", this);
		registerButton = addButton("注册", this);
		forgetPasswordButton = addButton("忘记密码", this);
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

	/**
	 * Both getters read the field as it is now, so they reflect any edits.
	 */
	public String getLoginAccount() {
		return accountEdit.getText().toString();
	}

	public String getPassword() {
		return passwordEdit.getText().toString();
	}

	/**
	 * The three buttons share this listener, so each is told apart by comparing the view with the
	 * stored button fields.
	 */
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
