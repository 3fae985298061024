// Stand-in for the DataEye analytics SDK: it sends nothing and logs what it is given.
package com.dataeye;

import android.content.Context;
import android.util.Log;

public class DCAgent {

	public static final String TAG = "DCAgent";

	public static void setReportMode(int mode) {
		Log.d(TAG, "setReportMode " + mode);
	}

	public static void onResume(Context context) {
		Log.d(TAG, "onResume " + context.getClass().getName());
	}

	public static void onPause(Context context) {
		Log.d(TAG, "onPause " + context.getClass().getName());
	}
}
