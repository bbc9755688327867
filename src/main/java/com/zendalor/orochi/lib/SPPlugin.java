/*
 * Defines the contract every platform plug-in fulfils (lifecycle, config, BBS, payment and login
 * calls) plus static helpers shared by all of them. Meta-data lookups go through
 * OrochiActivity.mActivity, so they work only after that activity's onCreate has run. Login and
 * payment outcomes are funneled into the static result methods, which here only write them to the
 * log.
 */
package com.zendalor.orochi.lib;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Hashtable;

/**
 * A platform plug-in of the engine. Results go back to the game through the static callbacks.
 */
public abstract class SPPlugin {

	public abstract boolean onInitialize();

	public abstract void onFinalize();

	public abstract String getName();

	public abstract String getVersion();

	public abstract void config(Hashtable<String, String> info);

	public abstract void openBBS(Hashtable<String, String> info);

	public abstract boolean isPayTranslucent();

	public abstract void pay(Hashtable<String, String> info);

	public abstract boolean isLoginTranslucent();

	public abstract void login(Hashtable<String, String> info);

	public abstract void setDebugMode(boolean debug);

	/**
	 * The application meta-data value as text; a numeric android:value arrives as a number.
	 */
	public static String getMetaString(String key) {
		// Returns null in three cases: the key is absent, the manifest has no meta-data, or the
		// package lookup fails; callers cannot tell these apart.
		try {
			ApplicationInfo info = OrochiActivity.mActivity.getPackageManager().getApplicationInfo(
					OrochiActivity.mActivity.getPackageName(), PackageManager.GET_META_DATA);
			Object value = info.metaData == null ? null : info.metaData.get(key);
			return value == null ? null : value.toString();
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	// The game itself is not in this source: results are logged for it.
	public static void onLoginResult(int code, String msg, Hashtable<String, String> data) {
		Log.i("Orochi", "onLoginResult " + code + " " + msg + " " + data);
	}

	public static void onPayResult(int code, String msg, Hashtable<String, String> data) {
		Log.i("Orochi", "onPayResult " + code + " " + msg + " " + data);
	}
}
