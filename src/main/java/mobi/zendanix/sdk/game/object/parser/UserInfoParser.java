/*
 * Turns a login answer into UserInfo. The keys login_account, session_id, timestamp and verify
 * fill the matching fields, and a missing key yields an empty string.
 */
package mobi.zendanix.sdk.game.object.parser;

import android.util.Log;

import mobi.zendanix.sdk.game.DebugSetting;
import mobi.zendanix.sdk.game.object.UserInfo;
import mobi.zendanix.sdk.http.ResponseParser;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoParser implements ResponseParser<UserInfo> {

    @Override
    public UserInfo getResponse(String json) {
        // Null is returned only when the JSON itself fails to parse. The object is built after
        // parsing, so a half-filled result is never returned.
        UserInfo result = null;
        try {
            DebugSetting.toLog(json);
            JSONObject node = new JSONObject(json);

            result = new UserInfo();
            result.setLoginAccount(node.optString("login_account"));
            result.setSessionId(node.optString("session_id"));
            // optString also converts numbers, so a timestamp of 12345 is stored as "12345".
            result.setTimeStamp(node.optString("timestamp"));
            result.setVerify(node.optString("verify"));
        } catch (JSONException e) {
            Log.e("GameSDK", e.toString());
            e.printStackTrace();
        }
        return result;
    }

}
