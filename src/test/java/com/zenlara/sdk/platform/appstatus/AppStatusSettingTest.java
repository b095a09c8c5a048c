/*
 * Checks under Robolectric that loading fills AppStatus.current from the package info and manifest
 * meta-data, logs through StatusUpdater, and leaves an already loaded status in place.
 */
package com.zenlara.sdk.platform.appstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStatusSettingTest {

	@Test
	public void loadsStatusOnceFromManifest() {
		Context ctx = RuntimeEnvironment.getApplication();
		// Edits the package info that Robolectric's package manager returns, so the load sees
		// these values.
		PackageInfo info = shadowOf(ctx.getPackageManager())
				.getInternalMutablePackageInfo(ctx.getPackageName());
		info.versionName = "2.1";
		Bundle meta = new Bundle();
		meta.putString("appId", "app-7");
		meta.putString("bannerPosId", "b-1");
		meta.putString("splashPosId", "s-3");
		// No interstitial entry is set, which the load is expected to turn into an empty string.
		info.applicationInfo.metaData = meta;

		AppStatusSetting.loadAppStatus(ctx);
		AppStatus s = AppStatus.current();
		assertEquals(ctx.getPackageName(), s.packageName);
		assertEquals("2.1", s.version);
		assertEquals(ctx.getPackageManager().getApplicationLabel(info.applicationInfo), s.name);
		assertEquals("app-7", s.appId);
		assertEquals("b-1", s.bannerPosId);
		assertEquals("", s.interPosId);
		assertEquals("s-3", s.splashPosId);
		// The load must also have run StatusUpdater, which logs under that tag.
		assertFalse(ShadowLog.getLogsForTag("StatusUpdater").isEmpty());

		// Changing appId after the first load checks the status is not read again.
		meta.putString("appId", "app-8");
		AppStatusSetting.loadAppStatus(ctx);
		// The same instance means the second load kept the first status.
		assertEquals(s, AppStatus.current());
	}
}
