/*
 * Initializes the Unicom Utils payment SDK once per process, before any activity starts; its init
 * listener only logs.
 */
package com.velvilix.keke.egame.uc;

import android.app.Application;
import android.util.Log;

import com.unicom.dcLoader.Utils;

public class PlaneApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		// 在建议在此初始化联通支付的SDK。
		Utils.getInstances().initSDK(this, new Utils.UnipayPayResultListener() {
			public void PayResult(String orderID, int resultCode, int flag, String str) {
				Log.d("Midetia SDK", "the unipay init");
			}           
		});		
	}
}
