/*
 * Holds the three strings AlipayOrderInfoParser reads from a server answer: the order info, its
 * sign and the sign type. Each is empty when the answer lacks that key.
 */
package mobi.zendanix.sdk.game.object;

public class AlipayOrderInfo {

	private String orderInfo;
	private String sign;
	private String signType;

	public String getOrderInfo() {
		return orderInfo;
	}

	public void setOrderInfo(String orderInfo) {
		this.orderInfo = orderInfo;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public String getSignType() {
		return signType;
	}

	public void setSignType(String signType) {
		this.signType = signType;
	}
}
