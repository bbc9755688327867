// Stand-in for Alipay's secure-pay service (billing, not the real library): answers unpaid
// unless a test has called setPaid(true); a paid answer is signed with the stand-in's own key.
package mobi.zendanix.sdk.thirdparty.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;

public class MobileSecurePayer {

	private static boolean paid = false;
	private static KeyPair keyPair;

	/** Only tests call this. */
	public static void setPaid(boolean isPaid) {
		paid = isPaid;
	}

	/** The stand-in service's key pair, made once. */
	static synchronized KeyPair keyPair() throws GeneralSecurityException {
		if (keyPair == null) {
			KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
			generator.initialize(1024);
			keyPair = generator.generateKeyPair();
		}
		return keyPair;
	}

	public boolean pay(String info, Handler handler, int what, Activity activity) {
		String result;
		if (paid) {
			String content = info + "&success=\"true\"";
			result = "resultStatus={9000};memo={};result={" + content
					+ "&sign_type=\"RSA\"&sign=\"" + sign(content) + "\"}";
		} else {
			result = "resultStatus={6001};memo={用户取消};result={}";
		}
		handler.sendMessage(Message.obtain(handler, what, result));
		return true;
	}

	private static String sign(String content) {
		try {
			Signature signature = Signature.getInstance("SHA1withRSA");
			signature.initSign(keyPair().getPrivate());
			signature.update(content.getBytes(StandardCharsets.UTF_8));
			return Base64.getEncoder().encodeToString(signature.sign());
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}
}
