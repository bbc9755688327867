/*
 * Wait dialog for payment requests, with its own message, that a touch outside cannot dismiss.
 */
package mobi.zendanix.sdk.game.activity.view;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Wait dialog shown while a payment request runs.
 */
public class PaymentProgressView extends ProgressDialog {

	public PaymentProgressView(Context context) {
		super(context);
		setMessage("正在提交订单，请稍候...");
		setCanceledOnTouchOutside(false);
	}
}
