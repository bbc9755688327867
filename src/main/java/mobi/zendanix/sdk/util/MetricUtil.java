/*
 * Converts dp to pixels using the display density. For example, 10 dp at density 1.5 gives 15 px.
 */
package mobi.zendanix.sdk.util;

import android.content.Context;

public class MetricUtil {

	/**
	 * dp to px, rounded.
	 */
	public static int getDip(Context context, float dp) {
		return Math.round(dp * context.getResources().getDisplayMetrics().density);
	}
}
