// Stand-in for China Telecom's Egame billing SDK: no billing server is reached. A payment answers
// unpaid (payFailed with NOT_PAID) unless a test's own call to setAnswer sets another answer.
package cn.egame.terminal.paysdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.HashMap;

public class EgamePay {

	public static final int SUCCESS = 0;
	public static final int CANCEL = -1;
	public static final int NOT_PAID = -2;
	private static final String TAG = "EgamePay";
	private static int answer = NOT_PAID;

	public static void init(Context context) {
		Log.d(TAG, "init");
	}

	public static void pay(Activity activity, HashMap<String, String> params, EgamePayListener listener) {
		Log.d(TAG, "pay toolsAlias=" + params.get("toolsAlias"));
		if (answer == SUCCESS) {
			listener.paySuccess(params);
		} else if (answer == CANCEL) {
			listener.payCancel(params);
		} else {
			listener.payFailed(params, answer);
		}
	}

	/** For tests: SUCCESS, CANCEL, or the error code that later payments fail with. */
	public static void setAnswer(int result) {
		answer = result;
	}
}
