/*
 * A serializable bundle of what a payment needs: device, package, game and server ids, the
 * caller's order id, a ratio, a coin name, the logged-in UserInfo and a minimum amount. It only
 * stores values and validates none of them.
 */
package mobi.zendanix.sdk.game.object;

import java.io.Serializable;

public class PaymentInfo implements Serializable {

	/**
	 * Fixed at 1L. Objects written with a different value fail to read back with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	private String deviceId;
	private int packageId;
	private int gameId;
	private int serverId;
	private String cpOrderId;
	private int ratio;
	private String coinName;
	/**
	 * UserInfo implements Serializable too. Serializing a PaymentInfo depends on that, because a
	 * non-null field whose type is not serializable makes writing fail with
	 * NotSerializableException.
	 */
	private UserInfo userInfo;
	private int minAmount;

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public int getPackageId() {
		return packageId;
	}

	public void setPackageId(int packageId) {
		this.packageId = packageId;
	}

	public int getGameId() {
		return gameId;
	}

	public void setGameId(int gameId) {
		this.gameId = gameId;
	}

	public int getServerId() {
		return serverId;
	}

	public void setServerId(int serverId) {
		this.serverId = serverId;
	}

	public String getCpOrderId() {
		return cpOrderId;
	}

	public void setCpOrderId(String cpOrderId) {
		this.cpOrderId = cpOrderId;
	}

	public int getRatio() {
		return ratio;
	}

	public void setRatio(int ratio) {
		this.ratio = ratio;
	}

	public String getCoinName() {
		return coinName;
	}

	public void setCoinName(String coinName) {
		this.coinName = coinName;
	}

	public UserInfo getUserInfo() {
		return userInfo;
	}

	public void setUserInfo(UserInfo userInfo) {
		this.userInfo = userInfo;
	}

	public int getMinAmount() {
		return minAmount;
	}

	public void setMinAmount(int minAmount) {
		this.minAmount = minAmount;
	}
}
