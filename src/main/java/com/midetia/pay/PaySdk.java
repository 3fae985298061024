/*
 * Routes an in-app purchase to one of three payment paths chosen by FusePay.getProvidersType(),
 * after SetContext has set up EgamePay, MidetiaPlanePay and a Purchase instance wired to an
 * IAPListener. All state is static and shared. SetContext must run first: buy does nothing while
 * the context is null, and onResume and onPause forward lifecycle events to Utils only once a
 * context exists.
 */
package com.midetia.pay;

import android.app.Activity;
import android.content.Context;

import cn.egame.terminal.paysdk.EgamePay;

import com.unicom.dcLoader.Utils;

import mm.purchasesdk.Purchase;

public class PaySdk {
	private static Context mStaticcontext = null;
	private static Activity mActivity = null;
	private static Purchase mPurchase = null;
	private static IAPListener mListener = null;

	public static void SetContext(Context context) {
		mStaticcontext = context;
		// The cast requires the passed Context to be an Activity; any other Context throws
		// ClassCastException here, before any SDK is initialised.
		mActivity = (Activity) mStaticcontext;

		EgamePay.init(mStaticcontext); // 爱游戏支付初始化
		MidetiaPlanePay.SetContext(mStaticcontext);

		IAPHandler iapHandler = new IAPHandler(mStaticcontext);
		mListener = new IAPListener(mStaticcontext, iapHandler);
		mPurchase = Purchase.getInstance();
		// A failure in setAppInfo is only printed, and init is still attempted afterwards.
		try {
			mPurchase.setAppInfo("YOUR_APP_ID",
					"YOUR_APP_KEY",
					2);
		} catch (Exception e1) {
			e1.printStackTrace();
		}

		try {
			mPurchase.init(mStaticcontext, mListener);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * money is forwarded only for types 1 and 3; type 2 always orders quantity 1, and any other
	 * type does nothing.
	 */
	public static void buy(String pay_code, String tips_des, int money) {
		if (mActivity != null && mStaticcontext != null) {
			if (FusePay.getProvidersType() == 2) {
				mPurchase.order(mStaticcontext, pay_code, 1, "000000000000",
						true, mListener);	
			}
			
			if(FusePay.getProvidersType() == 1) {
				FusePay.UnipyPay(pay_code, tips_des, money, mStaticcontext, mActivity);				
			}
			
			if(FusePay.getProvidersType() == 3)
			{
				FusePay.ChinaNetPay(pay_code, tips_des, money, mStaticcontext, mActivity);	
			}
			
		}
	}

	public static void onResume() {
		if (mStaticcontext != null) {
			Utils.getInstances().onResume(mStaticcontext);
		}
	}

	public static void onPause() {
		if (mStaticcontext != null) {
			Utils.getInstances().onPause(mStaticcontext);
		}
	}

}
