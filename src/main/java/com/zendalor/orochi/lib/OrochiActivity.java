/*
 * Starts the engine: the activity and a main-thread Handler are kept in static fields for plug-ins
 * to reach, then the plug-in is initialized and asked to log in.
 */
package com.zendalor.orochi.lib;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.zendalor.plugins.UMengPlugin;

import java.util.Hashtable;

/**
 * The engine's activity: it creates the game's plug-in and asks it to log in first.
 */
public class OrochiActivity extends Activity {
	public static Activity	mActivity;
	public static Handler	mHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before the plug-in is created, because SPPlugin.getMetaString reads mActivity.
		mActivity = this;
		mHandler = new Handler();

		SPPlugin plugin = new UMengPlugin();
		plugin.onInitialize();
		plugin.login(new Hashtable<String, String>());
	}
}
