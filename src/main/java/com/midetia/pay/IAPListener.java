/*
 * Receives the callbacks of the Purchase used by FusePay.YdjdPay and turns billing outcomes into
 * native game callbacks. It also posts messages to the IAPHandler given at construction: init
 * results use what code 10000 and billing results use 10001. The apply and download hooks do
 * nothing.
 */
package com.midetia.pay;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class IAPListener implements OnPurchaseListener {

	private final String TAG = "IAPListener";
	private Context mContext = null;
	private IAPHandler mIapHandler = null;
	
	public IAPListener(Context context, IAPHandler iapHandler) {
		mContext = context;
		mIapHandler = iapHandler;
		
	}

	public void onAfterApply() {

	}

	public void onAfterDownload() {

	}

	public void onBeforeApply() {

	}

	public void onBeforeDownload() {

	}

	/**
	 * Codes 102, 104 and 1001 with a non-null map count as success, so native code gets true and
	 * the handler gets "订购成功". The same codes with a null map, and every other code, report false.
	 * Each path sends the obtained message exactly once.
	 */
	public void onBillingFinish(int code, HashMap arg1) {
		Log.d(TAG, "billing finish, status code = " + code);
		String result = "订购结果：订购成功";
		Message msg = mIapHandler.obtainMessage(10001);
		switch (code)
		{
			case 102:
			case 104:
			case 1001:
				// Each detail is read from the map as a String and appended only when it is
				// non-blank.
				if (arg1 != null) {
					// 获取剩余时长等免费额度相关的信息
					String leftday = (String) arg1.get("LeftDay");
					if (leftday != null && leftday.trim().length() != 0) {
						result += ",剩余时间  :  " + leftday;
					}
					
					// 查询OrderID 用于退订接口
					String ordertype = (String) arg1.get("OrderType");
					if (ordertype != null && ordertype.trim().length() != 0) {
						result += ",orderType : " + ordertype;
					}			
					String orderID = (String) arg1.get("OrderId");
					if (orderID != null && orderID.trim().length() != 0) {
						result += ",OrderID : " + orderID;
					}	
					String paycode = (String) arg1.get("Paycode");
					if (paycode != null && paycode.trim().length() != 0) {
						result += ",Paycode : " + paycode;
					}	
					String tradeID = (String) arg1.get("TradeID");
					if (tradeID != null && tradeID.trim().length() != 0) {
							result += ",tradeID : " + tradeID;
					}

					MidetiaPlanePay.nativeMidetiaGameBuyCallback(true);
					msg.obj = "订购成功";
					msg.sendToTarget();
				} else {
					MidetiaPlanePay.nativeMidetiaGameBuyCallback(false);
					msg.obj = "订购失败";
					msg.sendToTarget();
				}
				break;
			default:
				result = "订购结果：" + Purchase.getReason(code);
				MidetiaPlanePay.nativeMidetiaGameBuyCallback(false);
				msg.obj = "订购失败 ";
				msg.sendToTarget();
				break;
		}		
	}

	public void onInitFinish(int code) {

		Log.d(TAG, "Init finish, status code = " + code);

		// The handler receives the SDK's reason text for the init code as msg.obj.
		Message msg = mIapHandler.obtainMessage(10000);

		String result = "初始化结果：" + Purchase.getReason(code);

		msg.obj = result;
		msg.sendToTarget();

		return;
	}


	/**
	 * Code 101 counts as already purchased and its details are appended, while any other code
	 * takes the SDK's reason text.
	 */
	public void onQueryFinish(int code, HashMap arg1) {
		Message msg = mIapHandler.obtainMessage(10002);
		String result = "查询成功,该商品已购买";
		switch (code)
		{
			case 101:
				// 获取剩余时长等免费额度相关的信息
				String leftday = (String) arg1.get("LeftDay");
				if (leftday != null && leftday.trim().length() != 0) {
					result += ",剩余时间  :  " + leftday;
				}
				String orderID = (String) arg1.get("OrderId");
				if (orderID != null && orderID.trim().length() != 0) {
					result += ",OrderID ： " + orderID;
				}					
				String paycode = (String) arg1.get("Paycode");
				if (paycode != null && paycode.trim().length() != 0) {
					result += ",Paycode:" + paycode;
				}						
				break;
			default:
				result = "查询结果：" + Purchase.getReason(code);
				break;
		}		
	}

	public void onUnsubscribeFinish(int code) {
		String result = "退订结果：" + Purchase.getReason(code);
		System.out.println(result);
	}
}
