package mobi.zendanix.sdk.game.activity.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import mobi.zendanix.sdk.util.MetricUtil;

/**
 * First recovery step: the account whose password is lost.
 */
public class FindPasswordView extends LinearLayout implements View.OnClickListener {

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
		int padding = MetricUtil.getDip(context, 10f);
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER);
		setPadding(padding, padding, padding, padding);
		setBackgroundColor(Color.argb(220, 255, 255, 255));

		TextView titleText = new TextView(context);
		titleText.setText("找回密码");
		titleText.setTextSize(20f);
		titleText.setTextColor(Color.BLACK);
		titleText.setGravity(Gravity.CENTER);
		addView(titleText);

		accountEdit = new EditText(context);
		accountEdit.setHint("请输入要找回密码的账号");
		accountEdit.setSingleLine(true);
		accountEdit.setLayoutParams(new LinearLayout.LayoutParams(
				MetricUtil.getDip(context, 260f), LayoutParams.WRAP_CONTENT));
		addView(accountEdit);

		// 按钮行
		LinearLayout buttonRow = new LinearLayout(context);
		buttonRow.setOrientation(HORIZONTAL);
		buttonRow.setGravity(Gravity.CENTER);

		nextButton = new Button(context);
		nextButton.setText("下一步");
		nextButton.setOnClickListener(this);
		buttonRow.addView(nextButton);

		methodsButton = new Button(context);
		methodsButton.setText("选择找回方式");
		methodsButton.setOnClickListener(this);
		buttonRow.addView(methodsButton);

		backButton = new Button(context);
		backButton.setText("返回登录");
		backButton.setOnClickListener(this);
		buttonRow.addView(backButton);

		addView(buttonRow);
	}

	public void setOnVerifyListener(OnVerifyListener listener) {
		this.onVerifyListener = listener;
	}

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
