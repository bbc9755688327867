/*
 * Shows a payment page in a JavaScript-enabled WebView and passes every intent extra as a query
 * parameter, sorted by key and URL-encoded as UTF-8. Subclasses choose the page through
 * getBaseUrl; by default it is the activation's getAlipayWapUrl. Pressing back reports a finished
 * payment to the game and closes the screen.
 */
package mobi.zendanix.sdk.game.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.TreeSet;

import mobi.zendanix.sdk.game.GameSDK;
import mobi.zendanix.sdk.util.LogUtil;

/**
 * 网页支付：在 WebView 中打开支付页，订单信息（intent 的 extras）作为查询参数。
 */
public class PaymentWebActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		WebView webView = new WebView(this);
		webView.getSettings().setJavaScriptEnabled(true);
		// Links open inside this WebView, not in a browser.
		webView.setWebViewClient(new WebViewClient());
		setContentView(webView);

		// Example: device_id=abc&game_id=1&...
		StringBuilder query = new StringBuilder();
		Bundle extras = getIntent().getExtras();
		try {
			// TreeSet sorts the keys, so the query order is stable. For example, extras b=2 and
			// a="x y" give a=x+y&b=2.
			for (String key : new TreeSet<String>(extras.keySet())) {
				if (query.length() > 0) {
					query.append("&");
				}
				query.append(key).append("=").append(
						URLEncoder.encode(String.valueOf(extras.get(key)), "UTF-8"));
			}
		} catch (UnsupportedEncodingException e) {
			LogUtil.e(e);
		}
		webView.loadUrl(getBaseUrl() + "?" + query);
	}

	/**
	 * The page to open; the query is appended to it.
	 */
	protected String getBaseUrl() {
		return GameSDK.getInstance().getActivateResult().getAlipayWapUrl();
	}

	@Override
	public void onBackPressed() {
		// Leaving the page counts as a finished payment; the server confirms the order.
		GameSDK.getInstance().notifyPaymentFinish();
		finish();
	}
}
