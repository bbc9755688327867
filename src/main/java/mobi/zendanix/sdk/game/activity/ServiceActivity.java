/*
 * Opens the customer-service page in a JavaScript-enabled WebView. The player's device, packet,
 * game, server, account and coin name from the PaymentInfo extra are added as encoded query
 * parameters.
 */
package mobi.zendanix.sdk.game.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import mobi.zendanix.sdk.game.object.PaymentInfo;
import mobi.zendanix.sdk.util.LogUtil;

/**
 * 客服中心：在 WebView 中打开客服页，带上玩家和游戏信息。
 */
public class ServiceActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		WebView webView = new WebView(this);
		webView.getSettings().setJavaScriptEnabled(true);
		// Links open inside this WebView, not in a browser.
		webView.setWebViewClient(new WebViewClient());
		setContentView(webView);

		PaymentInfo info = (PaymentInfo) getIntent().getSerializableExtra("payment_info");
		String url = "https://www.game-platform.example/service";
		try {
			// Each value goes through String.valueOf first, so ints are encoded as their digits
			// and a null field becomes the text null.
			url += "?device_id=" + encode(info.getDeviceId())
					+ "&packet_id=" + encode(info.getPackageId())
					+ "&game_id=" + encode(info.getGameId())
					+ "&server_id=" + encode(info.getServerId())
					+ "&user_id=" + encode(info.getUserInfo().getLoginAccount())
					+ "&coin_name=" + encode(info.getCoinName());
		} catch (UnsupportedEncodingException e) {
			LogUtil.e(e);
		}
		webView.loadUrl(url);
	}

	/**
	 * Shared by every parameter, so they all get UTF-8 form encoding, with spaces as +.
	 */
	private static String encode(Object value) throws UnsupportedEncodingException {
		return URLEncoder.encode(String.valueOf(value), "UTF-8");
	}
}
