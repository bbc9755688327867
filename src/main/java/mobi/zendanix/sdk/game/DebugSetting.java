/*
 * Gates debug logging under the GameSDK tag on one global, mutable switch.
 */
package mobi.zendanix.sdk.game;

import android.util.Log;

public class DebugSetting {

	// 调试开关
	public static boolean DEBUG = true;

	public static void toLog(String msg) {
		if (DEBUG) {
			Log.d("GameSDK", msg);
		}
	}
}
