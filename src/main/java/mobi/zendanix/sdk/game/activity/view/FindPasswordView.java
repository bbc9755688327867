/*
 * First recovery form: an account field and three buttons. Each button is mapped to a code and
 * passed with the typed account to one OnVerifyListener. The listener decides what each code does;
 * this view only identifies the button.
 */
package mobi.zendanix.sdk.game.activity.view;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * First recovery step: the account whose password is lost.
 */
public class FindPasswordView extends FormView implements View.OnClickListener {

	/**
	 * code: 1 下一步 (send the code), 2 选择找回方式, 3 返回登录.
	 */
	public static interface OnVerifyListener {

		public void onVerifyClicked(int code, String loginAccount);
	}

	private OnVerifyListener onVerifyListener;

	private EditText accountEdit;
	private Button nextButton;
	private Button methodsButton;
	private Button backButton;

	public FindPasswordView(Context context) {
		super(context);
		addText("找回密码", 20f, Color.BLACK);
		accountEdit = addEdit("请输入要找回密码的账号", "", InputType.TYPE_CLASS_TEXT);
		nextButton = addButton("下一步", this);
		methodsButton = addButton("选择找回方式", this);
		backButton = addButton("返回登录", this);
	}

	public void setOnVerifyListener(OnVerifyListener listener) {
		this.onVerifyListener = listener;
	}

	/**
	 * Clicks are dropped while no listener is set. The account is read at click time and sent with
	 * every code, including back.
	 */
	@Override
	public void onClick(View view) {
		if (onVerifyListener == null) {
			return;
		}
		String account = accountEdit.getText().toString();
		if (view == nextButton) {
			onVerifyListener.onVerifyClicked(1, account);
		} else if (view == methodsButton) {
			onVerifyListener.onVerifyClicked(2, account);
		} else if (view == backButton) {
			onVerifyListener.onVerifyClicked(3, account);
		}
	}
}
