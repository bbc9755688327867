/*
 * Turns the result returned by the payment plug-in into a toast and a game notification, then
 * finishes inside onCreate, so this screen never stays visible.
 */
package mobi.zendanix.sdk.game.activity;

import android.app.Activity;
import android.os.Bundle;

import mobi.zendanix.sdk.game.GameSDK;

/**
 * 银联插件支付完成后返回的界面，结果在 extra "xml" 中。
 */
public class PaymentUnionPayActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		GameSDK sdk = GameSDK.getInstance();
		String xml = getIntent().getStringExtra("xml");
		// respCode 0000 means paid; any other code is a failure.
		if (xml.contains("<respCode>0000</respCode>")) {
			sdk.makeToast("支付成功");
			sdk.notifyPaymentFinish();
		} else {
			sdk.makeToast("支付失败");
			sdk.notifyPaymentCancelled();
		}
		finish();
	}
}
