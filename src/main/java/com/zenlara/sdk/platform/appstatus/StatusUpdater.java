/*
 * Logs the current status's appId, package name and version at debug level under the StatusUpdater
 * tag.
 */
package com.zenlara.sdk.platform.appstatus;

import com.zenlara.sdk.platform.utils.PlatformLogger;

public class StatusUpdater {

	private static final String CLASS_TAG = "StatusUpdater";

	public static void update() {
		// A status must already be set through setCurrent before this runs.
		AppStatus s = AppStatus.current();
		PlatformLogger.debug(CLASS_TAG, "status appId=" + s.appId + ";packageName=" + s.packageName
				+ ";version=" + s.version);
	}
}
