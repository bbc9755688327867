/*
 * Second recovery form: it shows the address the code went to, fields for the code and the new
 * password, and a label counting down the wait before a new code can be requested. A background
 * thread ticks the count and posts each label update to the UI thread through the view's post.
 * removeThread stops it early; otherwise the thread runs until the count ends.
 */
package mobi.zendanix.sdk.game.activity.view;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Second recovery step: the code sent by e-mail and the new password, with a 60 second count down.
 */
public class GetVerifyMessageView extends FormView implements View.OnClickListener {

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
	/**
	 * Volatile because the UI thread clears it while the count thread reads it in its loop
	 * condition.
	 */
	private volatile boolean counting = true;

	public GetVerifyMessageView(Context context, String email) {
		super(context);
		addText("验证码已发送到邮箱：" + email, 14f, Color.BLACK);
		verifyCodeEdit = addEdit("请输入验证码", "", InputType.TYPE_CLASS_NUMBER);
		newPasswordEdit = addEdit("请输入新密码", "", PASSWORD);
		countDownText = addText("60秒后可重新获取", 14f, Color.DKGRAY);
		confirmButton = addButton("确定", this);
		backButton = addButton("返回登录", this);

		startCountDown();
	}

	/**
	 * Counts down once a second on the label, from 60 to 0.
	 */
	private void startCountDown() {
		countDownThread = new Thread(new Runnable() {

			@Override
			public void run() {
				// 61 posts in all: 60 down to 1, each followed by a one-second sleep, then 0 with
				// no sleep. The label reaches its final text after about 60 seconds.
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
		// Clearing the flag first also stops a thread that is between sleeps when the interrupt
		// arrives.
		counting = false;
		if (countDownThread != null) {
			countDownThread.interrupt();
			countDownThread = null;
		}
	}

	public void SetOnVerifyViewButtonClickListener(OnVerifyViewButtonClickListener listener) {
		this.onVerifyViewButtonClickListener = listener;
	}

	/**
	 * Back sends empty strings, so the listener must not rely on the code or password fields for
	 * code 3.
	 */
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
