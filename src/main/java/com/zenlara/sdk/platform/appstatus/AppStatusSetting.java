/*
 * Loads the app's identity and ad placement IDs once from a JSON string supplied by the SDK
 * implementation that ConstructClass returns, and publishes them as the shared
 * AppStatus.current(). loadAppStatus does nothing if a status is already set. Otherwise it reads
 * each key with parseStrJson, stores the new AppStatus, and then calls StatusUpdater.update().
 */
package com.zenlara.sdk.platform.appstatus;

import android.content.Context;

import com.zenlara.sdk.adInterface.SDKInterface;
import com.zenlara.sdk.platform.framework.ConstructClass;
import com.zenlara.sdk.platform.utils.PlatformLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class AppStatusSetting {

	private static final String KEY_APP_ID = "appId";

	private static final String KEY_BANNER_POS_ID = "bannerPosId";

	private static final String KEY_INTERSTITIAL_POS_ID = "intererPosId";

	private static final String KEY_SPLASH_POS_ID = "splashPosId";

	private static final String KEY_PACKAGE_NAME = "packageName";

	private static final String KEY_VERSION = "version";

	private static final String KEY_NAME = "name";

	private static final String CLASS_TAG = "APPStatusSetting";

	/**
	 * Returns "" when the key is absent or reading it throws, so callers never get null; a JSON
	 * null arrives as JSONObject.NULL and becomes the text "null".
	 */
	private static String parseStrJson(JSONObject jsonObject, String key) {
		String value = "";
		try {
			if (jsonObject.has(key)) {
				Object object = jsonObject.get(key);
				if (object != null)
					value = object.toString();
				PlatformLogger.debug(CLASS_TAG, "parseStrJson object="
						+ object.toString() + ";" + "key=" + key);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			PlatformLogger.error(CLASS_TAG, e);
		}
		return value;
	}
	
	public static void loadAppStatus(Context ctx) {
		try {		
			// Once a status is set, later calls return at once.
			if (AppStatus.current() == null) {
				SDKInterface sdkInterface = new ConstructClass(ctx).getSDKClass();
				if (sdkInterface != null) {
					String appData = sdkInterface.getAppStatusJson(ctx);
					// If appData is not valid JSON, the exception is logged and no status is
					// stored, so a later call tries again.
					JSONObject json = new JSONObject(appData);
					String appId = parseStrJson(json, KEY_APP_ID);
					String bannerPosId = parseStrJson(json, KEY_BANNER_POS_ID);
					String interPosId = parseStrJson(json, KEY_INTERSTITIAL_POS_ID);
					String splashPosId = parseStrJson(json,	KEY_SPLASH_POS_ID);
					String packageName = parseStrJson(json,	KEY_PACKAGE_NAME);
					String version = parseStrJson(json, KEY_VERSION);
					String name = parseStrJson(json, KEY_NAME);
					AppStatus.setCurrent(new AppStatus(packageName, version, name, appId,
							bannerPosId, interPosId, splashPosId));
					// Runs only after setCurrent, so the update sees the newly stored status.
					StatusUpdater.update();
				}
			} 
		} catch (JSONException e) {
			e.printStackTrace();
			PlatformLogger.error(CLASS_TAG, e);
		}
	}

}
