/*
 * Reuses PaymentWebActivity's query building and back handling, and overrides only the fixed page
 * the query is appended to.
 */
package mobi.zendanix.sdk.game.activity;

/**
 * 扫码支付：与网页支付相同，只是打开扫码支付页。
 */
public class PaymentQRPayActivity extends PaymentWebActivity {

	@Override
	protected String getBaseUrl() {
		return "https://www.game-platform.example/payment/qrpay";
	}
}
