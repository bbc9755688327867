/*
 * Turns a JSON answer into UnionPayResult for HttpRequest. optInt gives 0 when code is missing or
 * not numeric, and optString gives an empty xml.
 */
package mobi.zendanix.sdk.game.object.parser;

import android.util.Log;

import mobi.zendanix.sdk.game.DebugSetting;
import mobi.zendanix.sdk.game.object.UnionPayResult;
import mobi.zendanix.sdk.http.ResponseParser;

import org.json.JSONException;
import org.json.JSONObject;

public class UnionPayResultParser implements ResponseParser<UnionPayResult> {

    @Override
    public UnionPayResult getResponse(String json) {
        UnionPayResult result = null;
        try {
            DebugSetting.toLog(json);
            JSONObject node = new JSONObject(json);

            result = new UnionPayResult();
            result.setCode(node.optInt("code"));
            result.setXml(node.optString("xml"));
        } catch (JSONException e) {
            Log.e("GameSDK", e.toString());
            e.printStackTrace();
        }
        return result;
    }

}
