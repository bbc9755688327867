/*
 * Turns a JSON answer into YeepayCardResult for HttpRequest. optInt makes a missing or non-numeric
 * code 0, and a missing message is empty.
 */
package mobi.zendanix.sdk.game.object.parser;

import android.util.Log;

import mobi.zendanix.sdk.game.DebugSetting;
import mobi.zendanix.sdk.game.object.YeepayCardResult;
import mobi.zendanix.sdk.http.ResponseParser;

import org.json.JSONException;
import org.json.JSONObject;

public class YeepayCardResultParser implements ResponseParser<YeepayCardResult> {

    @Override
    public YeepayCardResult getResponse(String json) {
        // Null when the JSON does not parse. HttpRequest turns that into a failure callback
        // carrying status 200.
        YeepayCardResult result = null;
        try {
            DebugSetting.toLog(json);
            JSONObject node = new JSONObject(json);

            result = new YeepayCardResult();
            result.setCode(node.optInt("code"));
            result.setMessage(node.optString("message"));
        } catch (JSONException e) {
            Log.e("GameSDK", e.toString());
            e.printStackTrace();
        }
        return result;
    }

}
