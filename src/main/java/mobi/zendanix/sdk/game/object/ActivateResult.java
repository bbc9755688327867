/*
 * Holds the values an activation returns: register and login URLs, alipayWapUrl, the payways as
 * one string, the game name, a notice, a description and a minimum amount. Every field starts
 * null, or 0 for minAmount, until it is set, and nothing here checks or parses the values.
 */
package mobi.zendanix.sdk.game.object;

public class ActivateResult {

	private String registerUrl;
	private String loginUrl;
	private String alipayWapUrl;
	private String payways;
	private String gameName;
	private String notice;
	private String description;
	/**
	 * Stays 0 unless set. PaymentInfo carries a field with the same name.
	 */
	private int minAmount;

	public String getRegisterUrl() {
		return registerUrl;
	}

	public void setRegisterUrl(String registerUrl) {
		this.registerUrl = registerUrl;
	}

	public String getLoginUrl() {
		return loginUrl;
	}

	public void setLoginUrl(String loginUrl) {
		this.loginUrl = loginUrl;
	}

	public String getAlipayWapUrl() {
		return alipayWapUrl;
	}

	public void setAlipayWapUrl(String alipayWapUrl) {
		this.alipayWapUrl = alipayWapUrl;
	}

	public String getPayways() {
		return payways;
	}

	public void setPayways(String payways) {
		this.payways = payways;
	}

	public String getGameName() {
		return gameName;
	}

	public void setGameName(String gameName) {
		this.gameName = gameName;
	}

	public String getNotice() {
		return notice;
	}

	public void setNotice(String notice) {
		this.notice = notice;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getMinAmount() {
		return minAmount;
	}

	public void setMinAmount(int minAmount) {
		this.minAmount = minAmount;
	}
}
