// Stand-in for Alipay's secure-pay helper (not the real library): shows the result dialogs.
package mobi.zendanix.sdk.thirdparty.alipay;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class BaseHelper {

	public static void showDialog(Activity context, String strTitle, String strText, int icon,
			DialogInterface.OnClickListener listener) {
		new AlertDialog.Builder(context)
				.setTitle(strTitle)
				.setMessage(strText)
				.setIcon(icon)
				.setPositiveButton("确定", listener)
				.show();
	}
}
