/*
 * Receives the login outcome the SDK reports to the game; onLoginCancelled also follows a failed
 * activation.
 */
package mobi.zendanix.sdk.game;

import mobi.zendanix.sdk.game.object.UserInfo;

public interface GameSDKLoginListener {

	public void onLoginSucess(UserInfo userInfo);

	public void onLoginCancelled();
}
