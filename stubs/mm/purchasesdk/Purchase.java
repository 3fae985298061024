// Stand-in for China Mobile's MM billing SDK: no billing server is reached. Init succeeds once the
// app info is set; an order answers unpaid (ORDER_FAILED, no map) unless a test's own call to
// setOrderResult sets another answer.
package mm.purchasesdk;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

public class Purchase {

	public static final int INIT_OK = 100;
	public static final int INIT_FAILED = 101;
	public static final int ORDER_OK = 102;
	public static final int ORDER_FAILED = 400;
	private static final String TAG = "Purchase";
	private static Purchase instance = null;

	private String appId = null;
	private int orderResult = ORDER_FAILED;
	private int orders = 0;

	public static Purchase getInstance() {
		if (instance == null) {
			instance = new Purchase();
		}
		return instance;
	}

	public static String getReason(int code) {
		if (code == INIT_OK) {
			return "初始化成功";
		}
		return isPaid(code) ? "订购成功" : "失败，代码 " + code;
	}

	private static boolean isPaid(int code) {
		return code == ORDER_OK || code == 104 || code == 1001;
	}

	public void setAppInfo(String appId, String appKey, int authType) {
		this.appId = appId;
		Log.d(TAG, "setAppInfo " + appId);
	}

	public void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish(appId == null ? INIT_FAILED : INIT_OK);
	}

	public void order(Context context, String paycode, int count, String userData, boolean needInput,
			OnPurchaseListener listener) {
		Log.d(TAG, "order " + paycode + " x" + count);
		HashMap<String, String> info = null;
		if (isPaid(orderResult)) {
			info = new HashMap<String, String>();
			info.put("Paycode", paycode);
			info.put("OrderId", "MM" + (++orders));
		}
		listener.onBillingFinish(orderResult, info);
	}

	/** For tests: the code that later orders answer with. */
	public void setOrderResult(int code) {
		orderResult = code;
	}
}
