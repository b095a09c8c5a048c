/*
 * Builds a JSON description of the running app from its package info and manifest meta-data, for
 * callers going through SDKInterface.
 */
package com.zenlara.sdk.adInterface;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.zenlara.sdk.platform.utils.PlatformLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class SDKClass implements SDKInterface {

	private static final String CLASS_TAG = "SDKClass";

	/**
	 * Manifest meta-data names copied into the JSON under the same keys.
	 */
	private static final String[] META_KEYS = { "appId", "bannerPosId", "intererPosId", "splashPosId" };

	/** The app's status as JSON; put() leaves an absent value out, and a failure gives "". */
	@Override
	public String getAppStatusJson(Context ctx) {
		try {
			PackageManager pm = ctx.getPackageManager();
			// GET_META_DATA is needed for applicationInfo.metaData to be filled; without it every
			// META_KEYS entry would be left out.
			PackageInfo info = pm.getPackageInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
			JSONObject json = new JSONObject();
			json.put("packageName", info.packageName);
			json.put("version", info.versionName);
			json.put("name", String.valueOf(pm.getApplicationLabel(info.applicationInfo)));
			Bundle meta = info.applicationInfo.metaData;
			// meta.get keeps each value's stored type, so the JSON value is whatever type the
			// meta-data entry holds.
			for (String key : META_KEYS)
				json.put(key, meta == null ? null : meta.get(key));
			return json.toString();
		} catch (PackageManager.NameNotFoundException | JSONException e) {
			PlatformLogger.error(CLASS_TAG, e);
			return "";
		}
	}
}
