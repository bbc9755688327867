// Stand-in for the UnionPay payment plug-in (billing, not the real plug-in): returns at once to
// the activity named in "ActivityName" with a result xml, unpaid (9999) unless a test has called
// setPaid(true) (0000).
package com.ralsadex.hyt.unionpay.plugin.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class LoadingActivity extends Activity {

	private static boolean paid = false;

	/** Only tests call this. */
	public static void setPaid(boolean isPaid) {
		paid = isPaid;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle extras = getIntent().getExtras();
		String xml = extras.getString("xml");
		String isCreditCard = extras.getString("isCreditCard");
		String activityName = extras.getString("ActivityName");
		Log.d("UnionPay", "isCreditCard " + isCreditCard);

		String orderId = xml.substring(xml.indexOf("<orderId>") + 9, xml.indexOf("</orderId>"));
		String result = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><upomp><respCode>"
				+ (paid ? "0000" : "9999") + "</respCode><orderId>" + orderId + "</orderId></upomp>";
		try {
			Intent intent = new Intent(this, Class.forName(activityName));
			intent.putExtra("xml", result);
			startActivity(intent);
		} catch (ClassNotFoundException e) {
			Log.e("UnionPay", "no activity " + activityName);
		}
		finish();
	}
}
