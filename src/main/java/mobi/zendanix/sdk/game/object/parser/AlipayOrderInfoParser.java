/*
 * Turns a JSON answer into AlipayOrderInfo for HttpRequest. A missing key becomes an empty string
 * through optString. Text that is not a JSON object throws JSONException, which is logged here.
 */
package mobi.zendanix.sdk.game.object.parser;

import android.util.Log;

import mobi.zendanix.sdk.game.DebugSetting;
import mobi.zendanix.sdk.game.object.AlipayOrderInfo;
import mobi.zendanix.sdk.http.ResponseParser;

import org.json.JSONException;
import org.json.JSONObject;

public class AlipayOrderInfoParser implements ResponseParser<AlipayOrderInfo> {

    @Override
    public AlipayOrderInfo getResponse(String json) {
        // Stays null when parsing fails. HttpRequest reads that null as a parse error instead of a
        // success.
        AlipayOrderInfo result = null;
        try {
            DebugSetting.toLog(json);
            JSONObject node = new JSONObject(json);

            result = new AlipayOrderInfo();
            result.setOrderInfo(node.optString("order_info"));
            result.setSign(node.optString("sign"));
            result.setSignType(node.optString("sign_type"));
        } catch (JSONException e) {
            Log.e("GameSDK", e.toString());
            e.printStackTrace();
        }
        return result;
    }

}
