/*
 * Reports how a login ends: the user's session data on success, or an error code and message.
 */
package mobi.zendanix.sdk.game.callback;

import mobi.zendanix.sdk.game.object.UserInfo;

public interface LoginCallback {

	public void onLoginSuccess(UserInfo userInfo);

	public void onFailure(int errorCode, String errorMessage);
}
