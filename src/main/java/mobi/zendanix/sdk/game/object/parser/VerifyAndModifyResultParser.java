/*
 * Turns a JSON answer into VerifyAndModifyResult for HttpRequest. A missing or non-numeric result
 * becomes 0, and a missing email or message becomes an empty string.
 */
package mobi.zendanix.sdk.game.object.parser;

import android.util.Log;

import mobi.zendanix.sdk.game.DebugSetting;
import mobi.zendanix.sdk.game.object.VerifyAndModifyResult;
import mobi.zendanix.sdk.http.ResponseParser;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifyAndModifyResultParser implements ResponseParser<VerifyAndModifyResult> {

    @Override
    public VerifyAndModifyResult getResponse(String json) {
        // Null comes back only when the text is not a JSON object. That exception is logged, and
        // HttpRequest then reports 数据解析错误.
        VerifyAndModifyResult result = null;
        try {
            DebugSetting.toLog(json);
            JSONObject node = new JSONObject(json);

            result = new VerifyAndModifyResult();
            result.setResult(node.optInt("result"));
            result.setEmail(node.optString("email"));
            result.setMessage(node.optString("message"));
        } catch (JSONException e) {
            Log.e("GameSDK", e.toString());
            e.printStackTrace();
        }
        return result;
    }

}
