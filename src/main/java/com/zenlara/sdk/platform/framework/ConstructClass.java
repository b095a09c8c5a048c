/*
 * Factory whose getSDKClass returns a new SDKClass on every call; the context is not kept.
 */
package com.zenlara.sdk.platform.framework;

import android.content.Context;

import com.zenlara.sdk.adInterface.SDKClass;
import com.zenlara.sdk.adInterface.SDKInterface;

public class ConstructClass {

	/** SDKClass is handed the context on each call. */
	public ConstructClass(Context ctx) {
	}

	public SDKInterface getSDKClass() {
		return new SDKClass();
	}
}
