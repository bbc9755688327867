/*
 * Wait dialog for SDK network requests that a touch outside cannot dismiss; GameSDK hands a new
 * one to each HttpRequest.
 */
package mobi.zendanix.sdk.game.activity.view;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Wait dialog shown while a login, register or recovery request runs.
 */
public class CustomProgressView extends ProgressDialog {

	public CustomProgressView(Context context) {
		super(context);
		setMessage("正在连接，请稍候...");
		setCanceledOnTouchOutside(false);
	}
}
