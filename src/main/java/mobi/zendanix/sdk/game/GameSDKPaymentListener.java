/*
 * Receives the payment outcome; startPay calls onPayCancelled at once when no user is logged in.
 */
package mobi.zendanix.sdk.game;

public interface GameSDKPaymentListener {

	public void onPayFinished();

	public void onPayCancelled();
}
