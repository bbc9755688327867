/*
 * Receives the chosen payway and amount once payment is confirmed.
 */
package mobi.zendanix.sdk.game.activity.view.payment;

/**
 * Called by 确认支付 for payways that need only an amount.
 */
public interface OnPaywayAmountChooseListener {

	public void onChoosePaywayAmount(String payway, int amount);
}
