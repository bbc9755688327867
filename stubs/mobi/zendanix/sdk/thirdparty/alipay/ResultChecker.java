// Stand-in for Alipay's result checker (not the real library): checks the sign of a
// MobileSecurePayer answer against the stand-in service's public key.
package mobi.zendanix.sdk.thirdparty.alipay;

import java.nio.charset.StandardCharsets;
import java.security.Signature;
import java.util.Base64;

public class ResultChecker {

	private String result;

	public ResultChecker(String result) {
		this.result = result;
	}

	/** 0: nothing signed, 1: the signature fails, 2: it holds. */
	public int checkSign() {
		// result={<content>&sign_type="RSA"&sign="<sig>"}
		int start = result.indexOf("result={");
		int end = result.lastIndexOf("}");
		if (start < 0 || end < start + 8)
			return 0;
		String content = result.substring(start + 8, end);
		int signType = content.lastIndexOf("&sign_type=");
		int sign = content.lastIndexOf("&sign=\"");
		if (signType < 0 || sign < signType)
			return 0;
		String signed = content.substring(0, signType);
		String sig = content.substring(sign + 7, content.length() - 1);
		try {
			Signature signature = Signature.getInstance("SHA1withRSA");
			signature.initVerify(MobileSecurePayer.keyPair().getPublic());
			signature.update(signed.getBytes(StandardCharsets.UTF_8));
			return signature.verify(Base64.getDecoder().decode(sig)) ? 2 : 1;
		} catch (Exception e) {
			return 1;
		}
	}
}
