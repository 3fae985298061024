/*
 * Static helpers here classify the SIM operator code into a small integer and start a purchase
 * through one of three billing SDKs. Each payment path reports its outcome to native code through
 * MidetiaPlanePay.nativeMidetiaGameBuyCallback, passing true only on success. All the methods
 * share the static mContext, so SetContext or a payment call must run before getProvidersType.
 * getProvidersType writes the static type, and later calls return that stored value when no prefix
 * matches.
 */
package com.midetia.pay;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.unicom.dcLoader.Utils;

import java.util.HashMap;
import java.util.Map;

import mm.purchasesdk.Purchase;

public class FusePay {
	
	/**
	 * Every static method here reads or writes this field, and getProvidersType dereferences it,
	 * so it must be non-null before that call.
	 */
	static Context mContext = null;
	/**
	 * Holds the last operator class. It starts at 4, which no prefix check assigns, and is
	 * overwritten only when a prefix matches.
	 */
	static int type = 4;
	public static void SetContext(Context context)
	{
		mContext = context;
	}	
	//得到运营商类型
	private static TelephonyManager telephonyManager;
	private static String IMSI;

	/**
	 * Returns 1, 2 or 3 according to the leading five characters of the SIM operator string; for
	 * example "46001" gives 1 and "46003" gives 3. If nothing matches, the previous type is
	 * returned unchanged, which is 4 on the first call.
	 */
	public static int getProvidersType() {
		telephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
		IMSI = telephonyManager.getSimOperator();
		int temp = 0;
		Log.e("jnitest", "-------------getProvidersNameText:IMSI------------------"+ IMSI);
		Log.e("jnitest", "-------------getProvidersNameText:temp------------------"+ temp);
		System.out.println(IMSI);
		if (IMSI.startsWith("46000") || IMSI.startsWith("46002")
				|| IMSI.startsWith("46007")) {
			type = 2;
		} else if (IMSI.startsWith("46001") || IMSI.startsWith("46006")) {
			type = 1;
		} else if (IMSI.startsWith("46003") || IMSI.startsWith("46005")) {
			type = 3;
		} 

		return type;
	}
	
	//Unipay Pay Call
	public static void UnipyPay(String pay_code, String tips_des,int money, Context mStaticcontext, final Activity mActivity)
	{
		mContext = mStaticcontext;
		// Only result codes 1, 2 and 3 reach the native callback and show a toast. Any other code
		// is ignored, so native code gets no answer for it.
		Utils.getInstances().pay(mContext, pay_code,  new Utils.UnipayPayResultListener() {
			public void PayResult(String orderID, int resultCode, int flag, String str) {
				switch (resultCode) {
				case 1://Utils.PAY_SUCCESS:
					MidetiaPlanePay.nativeMidetiaGameBuyCallback(true);
					Toast.makeText(mActivity, "支付成功",
							Toast.LENGTH_SHORT).show();
					break;
				case 2://Utils.PAY_FAIL:
					MidetiaPlanePay.nativeMidetiaGameBuyCallback(false);
					Toast.makeText(mActivity, "支付失败",
							Toast.LENGTH_SHORT).show();					
					break;
				case 3://Utils.PAY_CANCEL:
					MidetiaPlanePay.nativeMidetiaGameBuyCallback(false);
					Toast.makeText(mActivity, "支付取消",
							Toast.LENGTH_SHORT).show();					
					break;
				default:
					break;
				}
			}
		});
	}	
	
	private static Purchase mPurchase = null;
	private static IAPListener mListener = null;

	//YDJD Pay Call
	public static void YdjdPay(String pay_code, String tips_des,int money, Context mStaticcontext,Purchase myPurchase, IAPListener myListener)
	{
		mContext = mStaticcontext;
		mPurchase = myPurchase;
		mListener = myListener;
        // The outcome of this order arrives later in the stored listener's onBillingFinish, not as
        // a return value.
        mPurchase.order(mContext, pay_code, 1, "0", true, mListener);
	}
	
	//China Net Pay Sdk PayCall
    public static void ChinaNetPay(String pay_code, String tips_des,int money, final Context mStaticcontext, final Activity mActivity)
    {
		HashMap<String, String> payParams = new HashMap<String, String>();
		payParams.put("toolsAlias",pay_code);
		
		// Each of the three listener callbacks reports once to native code: success with true,
		// failure and cancel with false.
		EgamePay.pay(mActivity,payParams, new EgamePayListener() {
			@SuppressWarnings("rawtypes")
			public void paySuccess(Map params) {
				MidetiaPlanePay.nativeMidetiaGameBuyCallback(true);
				Toast.makeText(mStaticcontext, "支付成功",
						Toast.LENGTH_SHORT).show();
			}
			@SuppressWarnings("rawtypes")
			public void payFailed(Map arg0, int errorInt) {
				MidetiaPlanePay.nativeMidetiaGameBuyCallback(false);
				Toast.makeText(mStaticcontext, "支付失败" + errorInt,
						Toast.LENGTH_SHORT).show();
			}
			@SuppressWarnings("rawtypes")
			public void payCancel(Map arg0) {
				MidetiaPlanePay.nativeMidetiaGameBuyCallback(false);
				Toast.makeText(mStaticcontext, "支付取消",
						Toast.LENGTH_SHORT).show();
			}
		});
    }	
}
