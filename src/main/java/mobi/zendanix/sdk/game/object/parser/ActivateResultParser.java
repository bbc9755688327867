/*
 * Turns an activation response's JSON text into an ActivateResult by copying each field by key;
 * malformed JSON is logged and yields null instead of an exception.
 */
package mobi.zendanix.sdk.game.object.parser;

import android.util.Log;

import mobi.zendanix.sdk.game.DebugSetting;
import mobi.zendanix.sdk.game.object.ActivateResult;
import mobi.zendanix.sdk.http.ResponseParser;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivateResultParser implements ResponseParser<ActivateResult> {

    @Override
    public ActivateResult getResponse(String json) {
        // Stays null unless the JSON text parses, so callers must check for null.
        ActivateResult result = null;
        try {
            DebugSetting.toLog(json);
            JSONObject node = new JSONObject(json);

            result = new ActivateResult();
            // optString gives an empty string, not null, for an absent key.
            result.setRegisterUrl(node.optString("register_url"));
            result.setLoginUrl(node.optString("login_url"));
            result.setAlipayWapUrl(node.optString("alipay_wap_url"));
            result.setPayways(node.optString("payways"));
            result.setGameName(node.optString("game_name"));
            result.setNotice(node.optString("notice"));
            result.setDescription(node.optString("description"));
            // Falls back to 10 when min_amount is absent or not numeric, e.g. "abc" gives 10.
            result.setMinAmount(node.optInt("min_amount", 10));
        } catch (JSONException e) {
            Log.e("GameSDK", e.toString());
            e.printStackTrace();
        }
        return result;
    }

}
