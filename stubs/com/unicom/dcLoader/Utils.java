// Stand-in for China Unicom's billing SDK: no billing server is reached. A payment answers unpaid
// (PAY_FAIL) unless a test's own call to setPayResult sets another answer.
package com.unicom.dcLoader;

import android.content.Context;
import android.util.Log;

public class Utils {

	public static final int PAY_SUCCESS = 1;
	public static final int PAY_FAIL = 2;
	public static final int PAY_CANCEL = 3;
	private static final String TAG = "Unipay";
	private static Utils instance = null;

	private int payResult = PAY_FAIL;
	private int orders = 0;

	public interface UnipayPayResultListener {
		void PayResult(String orderID, int resultCode, int flag, String str);
	}

	public static Utils getInstances() {
		if (instance == null) {
			instance = new Utils();
		}
		return instance;
	}

	public void initSDK(Context context, UnipayPayResultListener listener) {
		Log.d(TAG, "initSDK");
		listener.PayResult(null, 0, 0, "init");
	}

	public void pay(Context context, String payCode, UnipayPayResultListener listener) {
		Log.d(TAG, "pay " + payCode);
		listener.PayResult("UNI" + (++orders), payResult, 0, payCode);
	}

	public void onResume(Context context) {
		Log.d(TAG, "onResume");
	}

	public void onPause(Context context) {
		Log.d(TAG, "onPause");
	}

	/** For tests: the result that later payments answer with. */
	public void setPayResult(int resultCode) {
		payResult = resultCode;
	}
}
