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
 * Second recovery step: the code sent by e-mail and the new password, with a 60 second count down.
 */
public class GetVerifyMessageView extends LinearLayout implements View.OnClickListener {

	/**
	 * code: 2 确定 (verify and set the new password), 3 返回登录.
	 */
	public static interface OnVerifyViewButtonClickListener {

		public void OnVerifyViewButtonClicked(int code, String verifyCode, String newPassWord);
	}

	private OnVerifyViewButtonClickListener onVerifyViewButtonClickListener;

	private EditText verifyCodeEdit;
	private EditText newPasswordEdit;
	private TextView countDownText;
	private Button confirmButton;
	private Button backButton;

	private Thread countDownThread;
	private volatile boolean counting = true;

	public GetVerifyMessageView(Context context, String email) {
		super(context);
		int padding = MetricUtil.getDip(context, 10f);
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER);
		setPadding(padding, padding, padding, padding);
		setBackgroundColor(Color.argb(220, 255, 255, 255));

		TextView emailText = new TextView(context);
		emailText.setText("验证码已发送到邮箱：" + email);
		emailText.setTextColor(Color.BLACK);
		emailText.setGravity(Gravity.CENTER);
		addView(emailText);

		LinearLayout.LayoutParams editParams = new LinearLayout.LayoutParams(
				MetricUtil.getDip(context, 260f), LayoutParams.WRAP_CONTENT);

		verifyCodeEdit = new EditText(context);
		verifyCodeEdit.setHint("请输入验证码");
		verifyCodeEdit.setSingleLine(true);
		verifyCodeEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
		verifyCodeEdit.setLayoutParams(editParams);
		addView(verifyCodeEdit);

		newPasswordEdit = new EditText(context);
		newPasswordEdit.setHint("请输入新密码");
		newPasswordEdit.setSingleLine(true);
		newPasswordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		newPasswordEdit.setLayoutParams(editParams);
		addView(newPasswordEdit);

		countDownText = new TextView(context);
		countDownText.setText("60秒后可重新获取");
		countDownText.setTextColor(Color.DKGRAY);
		countDownText.setGravity(Gravity.CENTER);
		addView(countDownText);

		// 按钮行
		LinearLayout buttonRow = new LinearLayout(context);
		buttonRow.setOrientation(HORIZONTAL);
		buttonRow.setGravity(Gravity.CENTER);

		confirmButton = new Button(context);
		confirmButton.setText("确定");
		confirmButton.setOnClickListener(this);
		buttonRow.addView(confirmButton);

		backButton = new Button(context);
		backButton.setText("返回登录");
		backButton.setOnClickListener(this);
		buttonRow.addView(backButton);

		addView(buttonRow);

		startCountDown();
	}

	/**
	 * Counts down once a second on the label, from 60 to 0.
	 */
	private void startCountDown() {
		countDownThread = new Thread(new Runnable() {

			@Override
			public void run() {
				for (int second = 60; second >= 0 && counting; second--) {
					final int left = second;
					post(new Runnable() {

						@Override
						public void run() {
							if (left > 0) {
								countDownText.setText(left + "秒后可重新获取");
							} else {
								countDownText.setText("可重新获取验证码");
							}
						}
					});
					if (left > 0) {
						try {
							Thread.sleep(1000);
						} catch (InterruptedException e) {
							return;
						}
					}
				}
			}
		});
		countDownThread.start();
	}

	/**
	 * Stops the count down.
	 */
	public void removeThread() {
		counting = false;
		if (countDownThread != null) {
			countDownThread.interrupt();
			countDownThread = null;
		}
	}

	public void SetOnVerifyViewButtonClickListener(OnVerifyViewButtonClickListener listener) {
		this.onVerifyViewButtonClickListener = listener;
	}

	@Override
	public void onClick(View view) {
		if (onVerifyViewButtonClickListener == null) {
			return;
		}
		if (view == confirmButton) {
			onVerifyViewButtonClickListener.OnVerifyViewButtonClicked(2,
					verifyCodeEdit.getText().toString(), newPasswordEdit.getText().toString());
		} else if (view == backButton) {
			onVerifyViewButtonClickListener.OnVerifyViewButtonClicked(3, "", "");
		}
	}
}
