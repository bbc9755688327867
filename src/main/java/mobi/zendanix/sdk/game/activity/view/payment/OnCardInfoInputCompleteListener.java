/*
 * Receives the payway, the amount, and the card number and password typed on the payment screen.
 */
package mobi.zendanix.sdk.game.activity.view.payment;

/**
 * Called by 确认支付 for phone-card payways (chinamobile, chinaunicom).
 */
public interface OnCardInfoInputCompleteListener {

	public void onCardInfoInputComplete(String payway, int amount,
			String cardNumber, String cardPassword);
}
