/*
 * Holds one immutable set of app identity and placement values, shared process-wide through a
 * static slot.
 */
package com.zenlara.sdk.platform.appstatus;

/** The app's status as loaded by AppStatusSetting; null until a load succeeds. */
public class AppStatus {

	/**
	 * Volatile so a status set on one thread is seen by readers on others.
	 */
	private static volatile AppStatus current;

	/**
	 * All fields are final, so a status never changes once built.
	 */
	public final String packageName, version, name, appId, bannerPosId, interPosId, splashPosId;

	public AppStatus(String packageName, String version, String name, String appId,
			String bannerPosId, String interPosId, String splashPosId) {
		this.packageName = packageName;
		this.version = version;
		this.name = name;
		this.appId = appId;
		this.bannerPosId = bannerPosId;
		this.interPosId = interPosId;
		this.splashPosId = splashPosId;
	}

	public static AppStatus current() {
		return current;
	}

	public static void setCurrent(AppStatus status) {
		current = status;
	}
}
