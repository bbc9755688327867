/*
 * Holds VerifyAndModifyResultParser's output: an integer result, 0 when the answer omits it, plus
 * an email and a message, each empty when omitted.
 */
package mobi.zendanix.sdk.game.object;

public class VerifyAndModifyResult {

	private int result;
	private String email;
	private String message;

	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
