/*
 * Bridges the engine's SPPlugin payment and login requests to GameSDK and reports outcomes through
 * SPPlugin.onPayResult and SPPlugin.onLoginResult, using code 0 for success, 2 for cancellation
 * and 1 for failure. onInitialize stores OrochiActivity.mActivity in context, and pay and login
 * pass that field to GameSDK, so onInitialize must run first. Both requests are posted to
 * OrochiActivity.mHandler, so the SDK calls run on that handler's thread rather than the caller's.
 */
package com.zendalor.plugins;

import android.app.Activity;
import android.util.Log;

import com.zendalor.orochi.lib.OrochiActivity;
import com.zendalor.orochi.lib.SPPlugin;

import java.util.Hashtable;

import mobi.zendanix.sdk.game.GameSDK;
import mobi.zendanix.sdk.game.GameSDKLoginListener;
import mobi.zendanix.sdk.game.GameSDKPaymentListener;
import mobi.zendanix.sdk.game.object.UserInfo;
import mobi.zendanix.sdk.util.Hash;

public class UMengPlugin extends SPPlugin {
	/**
	 * Set only by onInitialize and null until then.
	 */
	public Activity	context;

	@Override
	public boolean onInitialize() {
		context = OrochiActivity.mActivity;
		return true;
	}

	@Override
	public void onFinalize() {
	}

	@Override
	public String getName() {
		return "UMeng";
	}

	@Override
	public String getVersion() {
		return "1.7";
	}

	@Override
	public void config(Hashtable<String, String> info) {
	}

	@Override
	public void openBBS(Hashtable<String, String> info) {
	}

	@Override
	public boolean isPayTranslucent() {
		return false;
	}

	@Override
	public void pay(final Hashtable<String, String> info) {
		OrochiActivity.mHandler.post(new Runnable() {
			@Override
			public void run() {
				try {
					// serverId, price and ratio must be decimal integer strings. A missing or
					// malformed value throws inside the try, so no payment starts and code 1 is
					// reported with the exception message.
					final int serverId = Integer.parseInt(info.get("serverId"));
					final String orderId = info.get("orderId");
					final int money = Integer.parseInt(info.get("price"));
					final int ratio = Integer.parseInt(info.get("ratio"));
					final String coinName = info.get("coinName");

					GameSDK.startPay(context, serverId, orderId, money, ratio, coinName, new GameSDKPaymentListener() {
						@Override
						public void onPayFinished() {
							Log.e("Orochi", "onPayFinished");
							Hashtable<String, String> data = new Hashtable<String, String>();
							data.put("orderId", orderId);
							// Only this path echoes orderId back; the cancelled and failed paths
							// send an empty table.
							SPPlugin.onPayResult(0, "", data);
						}

						@Override
						public void onPayCancelled() {
							Log.e("Orochi", "onPayCancelled");
							Hashtable<String, String> data = new Hashtable<String, String>();
							SPPlugin.onPayResult(2, "", data);
						}
					});
				} catch (Exception e) {
					Hashtable<String, String> data = new Hashtable<String, String>();
					SPPlugin.onPayResult(1, e.getMessage(), data);
				}
			}
		});
	}

	@Override
	public boolean isLoginTranslucent() {
		return false;
	}

	@Override
	public void login(final Hashtable<String, String> info) {
		OrochiActivity.mHandler.post(new Runnable() {
			@Override
			public void run() {
				String packetId = SPPlugin.getMetaString("ZENDANIX_PACKET_ID");
				// The listener passed to initSDK is where the login outcome arrives.
				GameSDK.initSDK(context, packetId, new GameSDKLoginListener() {
					@Override
					public void onLoginSucess(UserInfo userInfo) {
						String key = SPPlugin.getMetaString("UMENG_APPKEY");
						// The expected signature is the MD5 of the lowercased account, the
						// timestamp and the UMENG_APPKEY meta value in that order. For account
						// "Bob", timestamp "100" and key "k", the input is "bob100k". Hex case is
						// ignored in the comparison.
						String verify = Hash.MD5(userInfo.getLoginAccount().toLowerCase() + userInfo.getTimeStamp() + key);
						Hashtable<String, String> data = new Hashtable<String, String>();
						if (verify.equalsIgnoreCase(userInfo.getVerify())) {
							data.put("uid", userInfo.getLoginAccount());
							data.put("sessionId", userInfo.getSessionId());
							SPPlugin.onLoginResult(0, "", data);
						} else {
							// A mismatch reports code 1 with an empty table, so no uid or
							// sessionId reaches the caller.
							SPPlugin.onLoginResult(1, "检验失败001！", data);
						}
					}

					@Override
					public void onLoginCancelled() {
						Hashtable<String, String> data = new Hashtable<String, String>();
						SPPlugin.onLoginResult(2, "", data);
					}
				});
			}
		});
	}

	@Override
	public void setDebugMode(boolean debug) {
	}

}
