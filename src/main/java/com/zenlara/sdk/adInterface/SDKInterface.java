/*
 * Contract for fetching the app's status as a JSON string.
 */
package com.zenlara.sdk.adInterface;

import android.content.Context;

public interface SDKInterface {

	String getAppStatusJson(Context ctx);
}
