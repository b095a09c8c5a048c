/*
 * Thin wrappers over android.util.Log; error uses the exception's toString as message and also
 * logs its stack trace.
 */
package com.zenlara.sdk.platform.utils;

import android.util.Log;

public class PlatformLogger {

	public static void debug(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void error(String tag, Exception e) {
		Log.e(tag, e.toString(), e);
	}
}
