/*
 * Serializable login session data that UserInfoParser fills from a server answer: the login
 * account, session id, timestamp and verify value, all kept as strings. PaymentInfo holds one, so
 * this class has to stay serializable.
 */
package mobi.zendanix.sdk.game.object;

import java.io.Serializable;

public class UserInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String loginAccount;
	private String sessionId;
	private String timeStamp;
	private String verify;

	public String getLoginAccount() {
		return loginAccount;
	}

	public void setLoginAccount(String loginAccount) {
		this.loginAccount = loginAccount;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}

	public String getVerify() {
		return verify;
	}

	public void setVerify(String verify) {
		this.verify = verify;
	}
}
