/*
 * Singleton entry point the game drives. initSDK activates the device with the server and, on
 * success, opens LoginActivity; startPay builds a PaymentInfo and opens PaymentActivity. The
 * login, register and recovery activities call back into the same instance to build their form
 * views, send credentials, remember the account and report results, which are forwarded to the
 * game's listeners. State is filled in order: context, packetId and loginListener by initSDK, then
 * activateResult by a successful activation, then userInfo by notifyLoginSuccess. Methods that
 * read activateResult or userInfo therefore need the earlier steps to have run.
 */
package mobi.zendanix.sdk.game;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import mobi.zendanix.sdk.game.activity.LoginActivity;
import mobi.zendanix.sdk.game.activity.PaymentActivity;
import mobi.zendanix.sdk.game.activity.view.CustomProgressView;
import mobi.zendanix.sdk.game.activity.view.FindPasswordMethods;
import mobi.zendanix.sdk.game.activity.view.FindPasswordView;
import mobi.zendanix.sdk.game.activity.view.GetVerifyMessageView;
import mobi.zendanix.sdk.game.activity.view.LoginView;
import mobi.zendanix.sdk.game.callback.LoginCallback;
import mobi.zendanix.sdk.game.object.ActivateResult;
import mobi.zendanix.sdk.game.object.PaymentInfo;
import mobi.zendanix.sdk.game.object.UserInfo;
import mobi.zendanix.sdk.game.object.parser.ActivateResultParser;
import mobi.zendanix.sdk.game.object.parser.UserInfoParser;
import mobi.zendanix.sdk.http.HttpCallback;
import mobi.zendanix.sdk.http.HttpRequest;
import mobi.zendanix.sdk.util.LogUtil;

import org.json.JSONObject;

/**
 * 游戏平台SDK：激活、登录、注册和支付的入口。
 */
public class GameSDK {

	/**
	 * Created eagerly when the class loads, so getInstance never returns null; every static and
	 * instance method shares this one object.
	 */
	private static GameSDK instance = new GameSDK();

	/**
	 * Captured once in initSDK from the game's current orientation. RegisterActivity locks its
	 * orientation to it, and PaymentView takes its payway column count from it.
	 */
	private static boolean sdkIsLandscape;

	/**
	 * The game's activity from initSDK. Toasts, preferences, the device id and meta-data all go
	 * through it, so they need initSDK to have run first.
	 */
	private Activity context;
	/**
	 * Sent as given with activation and account requests, and parsed to an int for payment, so
	 * startPay expects a numeric string.
	 */
	private String packetId;
	private GameSDKLoginListener loginListener;
	private GameSDKPaymentListener paymentListener;
	/**
	 * Server settings from activation: login and register URLs, payways, minimum amount and
	 * display texts. It stays null until activation succeeds.
	 */
	private ActivateResult activateResult;
	/**
	 * Set only by notifyLoginSuccess; startPay refuses to open payment while it is null.
	 */
	private UserInfo userInfo;

	public static GameSDK getInstance() {
		return instance;
	}

	public static boolean getSdkIsLandscape() {
		return sdkIsLandscape;
	}

	/**
	 * 激活设备，成功后打开登录界面。
	 */
	public static void initSDK(Activity context, String packetId, GameSDKLoginListener listener) {
		final GameSDK sdk = getInstance();
		sdk.context = context;
		sdk.packetId = packetId;
		sdk.loginListener = listener;
		// Read before any SDK screen opens, so it reflects the game's orientation rather than an
		// SDK screen's.
		sdkIsLandscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;

		// The activation request shows a CustomProgressView while it runs. Success stores the
		// result and opens the login screen; failure shows the server message and reports a
		// cancelled login to the game.
		HttpRequest<ActivateResult> request = new HttpRequest<ActivateResult>(context,
				new CustomProgressView(context), new ActivateResultParser(),
				new HttpCallback<ActivateResult>() {
					@Override
					public void onSuccess(ActivateResult object) {
						sdk.activateResult = object;
						sdk.context.startActivity(new Intent(sdk.context, LoginActivity.class));
					}

					@Override
					public void onFailure(int errorCode, String errorMessage) {
						sdk.makeToast(errorMessage);
						sdk.loginListener.onLoginCancelled();
					}
				});
		// The body is a JSON object with device_id, packet_id and game_id. An exception while
		// building or sending it only shows a toast, so the game's listener is not called in that
		// case.
		try {
			JSONObject json = new JSONObject();
			json.put("device_id", sdk.getDeviceId());
			json.put("packet_id", packetId);
			json.put("game_id", sdk.getGameId());
			request.execute("https://www.game-platform.example/api/v1/activate", json.toString());
		} catch (Exception e) {
			sdk.makeToast("激活信息提交错误！");
		}
	}

	/**
	 * 打开支付界面，金额在支付界面选择。
	 */
	public static void startPay(Activity context, int serverId, String cpOrderId, int money,
			int ratio, String coinName, GameSDKPaymentListener listener) {
		GameSDK sdk = getInstance();
		// Stored before the login check, so later payment activities report to this call's
		// listener, including the immediate cancel below.
		sdk.paymentListener = listener;
		// Without a logged-in user the pay screen is never opened, and the listener hears a cancel
		// right away.
		if (sdk.userInfo == null) {
			sdk.makeToast("请先登录");
			listener.onPayCancelled();
			return;
		}
		// PaymentActivity receives everything in this object under the payment_info extra;
		// ServiceActivity reads the same key.
		PaymentInfo info = new PaymentInfo();
		info.setDeviceId(sdk.getDeviceId());
		info.setPackageId(Integer.parseInt(sdk.packetId));
		info.setGameId(sdk.getGameId());
		info.setServerId(serverId);
		info.setCpOrderId(cpOrderId);
		info.setRatio(ratio);
		info.setCoinName(coinName);
		info.setUserInfo(sdk.userInfo);
		// Needs a finished activation. Login itself uses activateResult's URLs, so a logged-in
		// user implies activation has happened.
		info.setMinAmount(sdk.activateResult.getMinAmount());

		Intent intent = new Intent(context, PaymentActivity.class);
		intent.putExtra("payment_info", info);
		context.startActivity(intent);
	}

	public ActivateResult getActivateResult() {
		return activateResult;
	}

	/**
	 * Builds the login form pre-filled with the values stored by saveLoginAccount and savePassword
	 * (empty strings on first run), centered over the activity's existing content.
	 */
	public LoginView createDefaultLoginView(Activity activity) {
		SharedPreferences preferences = getPreferences();
		LoginView view = new LoginView(activity, activateResult.getGameName(),
				activateResult.getNotice(), preferences.getString("login_account", ""),
				preferences.getString("password", ""));
		return addView(activity, view);
	}

	/**
	 * These helpers only create and center the recovery forms; the caller wires their listeners.
	 */
	public FindPasswordView displayFindPasswordView(Activity activity) {
		return addView(activity, new FindPasswordView(activity));
	}

	public FindPasswordMethods displayFindPasswordMethods(Activity activity) {
		return addView(activity, new FindPasswordMethods(activity));
	}

	public GetVerifyMessageView displayGetVerifyMessageView(Activity activity, String email) {
		return addView(activity, new GetVerifyMessageView(activity, email));
	}

	/**
	 * Login and register differ only in the URL, and both URLs come from the activation result.
	 */
	public void login(String account, String password, LoginCallback callback) {
		sendAccount(activateResult.getLoginUrl(), account, password, callback);
	}

	public void register(String account, String password, LoginCallback callback) {
		sendAccount(activateResult.getRegisterUrl(), account, password, callback);
	}

	/**
	 * commit writes synchronously, so the value is stored before the calling activity finishes.
	 */
	public void saveLoginAccount(String account) {
		getPreferences().edit().putString("login_account", account).commit();
	}

	public void savePassword(String password) {
		getPreferences().edit().putString("password", password).commit();
	}

	/**
	 * Keeps the user for startPay before forwarding it to the game's listener.
	 */
	public void notifyLoginSuccess(UserInfo userInfo) {
		this.userInfo = userInfo;
		loginListener.onLoginSucess(userInfo);
	}

	public void notifyLoginCanceled() {
		loginListener.onLoginCancelled();
	}

	/**
	 * Both payment notifications use the listener from the latest startPay, so they need a
	 * startPay call before them.
	 */
	public void notifyPaymentFinish() {
		paymentListener.onPayFinished();
	}

	public void notifyPaymentCancelled() {
		paymentListener.onPayCancelled();
	}

	/**
	 * Uses the application context, so the toast is not tied to the SDK activity that shows it.
	 */
	public void makeToast(String message) {
		Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Adds the view on top of the activity's content rather than replacing it, centered at its
	 * wrapped size. The view is returned with its own type, so callers can set its listeners
	 * directly.
	 */
	private <V extends View> V addView(Activity activity, V view) {
		activity.addContentView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		return view;
	}

	private void sendAccount(String url, String account, String password, LoginCallback callback) {
		// 登录和注册界面的Activity自己作为回调，进度框显示在它上面
		Activity activity = (Activity) callback;
		// LoginResultListener only forwards the parsed UserInfo or the error to the callback.
		// Saving credentials and notifying the game are left to the callback, as RegisterActivity
		// does.
		HttpRequest<UserInfo> request = new HttpRequest<UserInfo>(activity,
				new CustomProgressView(activity), new UserInfoParser(), new LoginResultListener(callback));
		// Sends the same fields as activation plus the credentials. An exception while building or
		// sending the request only shows a toast, and the callback hears nothing.
		try {
			JSONObject json = new JSONObject();
			json.put("login_account", account);
			json.put("password", password);
			json.put("device_id", getDeviceId());
			json.put("packet_id", packetId);
			json.put("game_id", getGameId());
			request.execute(url, json.toString());
		} catch (Exception e) {
			makeToast("登录信息提交错误！");
		}
	}

	/**
	 * One private preferences file holds both the saved account and the saved password.
	 */
	private SharedPreferences getPreferences() {
		return context.getSharedPreferences("zendanix_sdk", Context.MODE_PRIVATE);
	}

	/**
	 * ANDROID_ID identifies the device in activation, account and payment requests.
	 */
	private String getDeviceId() {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	/**
	 * Reads ZENDANIX_GAME_ID from the application meta-data as an int. A missing key gives 0 from
	 * Bundle.getInt; a failed package lookup is logged and also gives 0.
	 */
	private int getGameId() {
		try {
			return context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA).metaData.getInt("ZENDANIX_GAME_ID");
		} catch (PackageManager.NameNotFoundException e) {
			LogUtil.e(e);
			return 0;
		}
	}

	/**
	 * Static, so it holds a reference only to the callback and none to GameSDK; it adapts
	 * HttpCallback to LoginCallback.
	 */
	private static class LoginResultListener implements HttpCallback<UserInfo> {

		private LoginCallback callback;

		LoginResultListener(LoginCallback callback) {
			this.callback = callback;
		}

		@Override
		public void onSuccess(UserInfo object) {
			callback.onLoginSuccess(object);
		}

		@Override
		public void onFailure(int errorCode, String errorMessage) {
			callback.onFailure(errorCode, errorMessage);
		}
	}
}
