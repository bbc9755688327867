/*
 * Holds UnionPayResultParser's output: an integer code, 0 when absent, and an xml string, empty
 * when absent.
 */
package mobi.zendanix.sdk.game.object;

public class UnionPayResult {

	private int code;
	private String xml;

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getXml() {
		return xml;
	}

	public void setXml(String xml) {
		this.xml = xml;
	}
}
