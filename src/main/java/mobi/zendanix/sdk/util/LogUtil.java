/*
 * Logs an exception and its stack trace under the GameSDK tag.
 */
package mobi.zendanix.sdk.util;

import android.util.Log;

public class LogUtil {

	public static void e(Exception e) {
		Log.e("GameSDK", String.valueOf(e), e);
	}
}
