// Stand-in for Alipay's secure-pay service check (not the real library): the stand-in service
// is always there.
package mobi.zendanix.sdk.thirdparty.alipay;

import android.content.Context;

public class MobileSecurePayHelper {

	public MobileSecurePayHelper(Context context) {
	}

	public boolean detectMobile_sp() {
		return true;
	}
}
