/*
 * Turns a game purchase request into a carrier-specific pay code. MidetiaGameBuy takes an item id
 * and an amount, picks a pay code and tip text from the constant class that matches
 * FusePay.getProvidersType, and hands them to PaySdk.buy on the UI thread. FusePay and IAPListener
 * report payment results back to the game through the declared native method. SetContext must have
 * been called with an Activity before MidetiaGameBuy, because the static mActivity posts the work.
 * The three operator branches share one layout; only the constant class and the crystal tip text
 * differ.
 */
package com.midetia.pay;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class MidetiaPlanePay {
	/**
	 * SetContext sets this together with mActivity; both stay null until then.
	 */
	private static Context mStaticcontext = null;
	private static Activity mActivity = null;
	
	public static void SetContext(Context context)
	{
		mStaticcontext = context;
		// The cast throws ClassCastException unless the context is an Activity, so only an
		// Activity may be passed.
		mActivity = (Activity)mStaticcontext;
	}
	
	//MidetiaGameBuy CallBack function
	public static native void nativeMidetiaGameBuyCallback(boolean success);
	
	/**
	 * Returns at once. The code lookup and PaySdk.buy run later on the UI thread, and no result
	 * comes back to the caller here.
	 */
	public static void MidetiaGameBuy(final int money, final int buy_tipID) 
	{
		final int f_item_id = buy_tipID;
		final int f_money = money;
		// Refreshes FusePay.type before posting. The return value is not kept, and each branch
		// condition inside run queries it again.
		FusePay.getProvidersType();
		
		mActivity.runOnUiThread(new Runnable() {
        public void run() {			
	        // These starting values survive when the crystal amount is not 5, 15 or 20, and
	        // PaySdk.buy still runs with them.
	        String pay_code = "PayCode";
	        String tips_des = "BuyTipDes";
	        // Only an unknown item id sets this to false, which skips PaySdk.buy. This method
	        // never calls the native callback itself.
	        boolean bResult = true;
	        
			//PaySdk SDK Informaiton
			if(FusePay.getProvidersType() == 1)
			{
				// Java case labels require the ITEM_ID constants to be compile-time constants with
				// distinct values within each constant class.
				switch (f_item_id) {
					case PayConstantsLianTong.ITEM_ID_CRYSTAL:
						// The amount picks the crystal code: 5 and 15 map to their own codes, and
						// 20 maps to the _30 code. In this branch each amount also has its own tip
						// text.
						if(f_money == 5){
							pay_code = PayConstantsLianTong.PAYCODE_BUY_CRYSTAL_5;
							tips_des = PayConstantsLianTong.TIPS_BUY_CRYSTAL_5;
						}else if (f_money == 15) {
							pay_code = PayConstantsLianTong.PAYCODE_BUY_CRYSTAL_15;
							tips_des = PayConstantsLianTong.TIPS_BUY_CRYSTAL_15;
						}else if (f_money == 20) {
							pay_code = PayConstantsLianTong.PAYCODE_BUY_CRYSTAL_30;
							tips_des = PayConstantsLianTong.TIPS_BUY_CRYSTAL_30;
						}
						break;
					case PayConstantsLianTong.ITEM_ID_SHIELD:
						pay_code = PayConstantsLianTong.PAYCODE_BUY_SHIELD;
						tips_des = PayConstantsLianTong.TIPS_BUY_SHIELD;
						break;
					case PayConstantsLianTong.ITEM_ID_KILL:
						pay_code = PayConstantsLianTong.PAYCODE_BUY_KILL;
						tips_des = PayConstantsLianTong.TIPS_BUY_KILL;
						break;
					case PayConstantsLianTong.ITEM_ID_RELIVE:
						pay_code = PayConstantsLianTong.PAYCODE_BUY_RELIVE;
						tips_des = PayConstantsLianTong.TIPS_BUY_RELIVE;
						break;
					case PayConstantsLianTong.ITEM_ID_NEWBIE_BAG:
						pay_code = PayConstantsLianTong.PAYCODE_BUY_NEWBIE_BAG;
						tips_des = PayConstantsLianTong.TIPS_BUY_NEWBIE_BAG;
						break;
					case PayConstantsLianTong.ITEM_ID_CHAOZHI_BAG:
						pay_code = PayConstantsLianTong.PAYCODE_BUY_CHAOZHI_BAG;
						tips_des = PayConstantsLianTong.TIPS_BUY_CHAOZHI_BAG;
						break;
					case PayConstantsLianTong.ITEM_ID_TUHAO_BAG:
						pay_code = PayConstantsLianTong.PAYCODE_BUY_TUHAO_BAG;
						tips_des = PayConstantsLianTong.TIPS_BUY_TUHAO_BAG;
						break;
					case PayConstantsLianTong.ITEM_ID_UNLOCK_BOSS_MODEL:
						pay_code = PayConstantsLianTong.PAYCODE_UNLOCK_BOSS_MODEL;
						tips_des = PayConstantsLianTong.TIPS_UNLOCK_BOSS_MODEL;
						break;
					case PayConstantsLianTong.ITEM_ID_PLANE_FIVE:
						pay_code = PayConstantsLianTong.PAYCODE_BUY_PLANE_FIVE;
						tips_des = PayConstantsLianTong.TIPS_BUY_PLANE_FIVE;
						break;
					case PayConstantsLianTong.ITEM_ID_STRENGTH_MAXLV:
						pay_code = PayConstantsLianTong.PAYCODE_STRENGTH_MAXLV;
						tips_des = PayConstantsLianTong.TIPS_STRENGTH_MAXLV;
						break;
					default:
						Log.d("Midetia SDK", "MidetiaGameBuy the buy_tipID is err! " + f_item_id);
						bResult = false;
						break;
				}
				if(bResult)
				{
					Log.d("Midetia SDK", "MidetiaGameBuy pay_code = " + pay_code);
					Log.d("Midetia SDK", "MidetiaGameBuy tips_des = " + tips_des);
					Log.d("Midetia SDK", "MidetiaGameBuy money = " + f_money);
					// The money value is passed as given. Outside the crystal case it does not
					// affect which code is chosen.
					PaySdk.buy(pay_code, tips_des, f_money);
				}
			}
			else if(FusePay.getProvidersType() == 2)
			{
				// Class 2 uses PayConstantsYiDong. For example, ITEM_ID_CRYSTAL with money 20
				// yields PAYCODE_BUY_CRYSTAL_30 with the single TIPS_BUY_CRYSTAL text shared by
				// all amounts.
				switch (f_item_id) {
					case PayConstantsYiDong.ITEM_ID_CRYSTAL:
						if(f_money == 5){
							pay_code = PayConstantsYiDong.PAYCODE_BUY_CRYSTAL_5;
						}else if (f_money == 15) {
							pay_code = PayConstantsYiDong.PAYCODE_BUY_CRYSTAL_15;
						}else if (f_money == 20) {
							pay_code = PayConstantsYiDong.PAYCODE_BUY_CRYSTAL_30;
						}
						tips_des = PayConstantsYiDong.TIPS_BUY_CRYSTAL;
						break;
					case PayConstantsYiDong.ITEM_ID_SHIELD:
						pay_code = PayConstantsYiDong.PAYCODE_BUY_SHIELD;
						tips_des = PayConstantsYiDong.TIPS_BUY_SHIELD;
						break;
					case PayConstantsYiDong.ITEM_ID_KILL:
						pay_code = PayConstantsYiDong.PAYCODE_BUY_KILL;
						tips_des = PayConstantsYiDong.TIPS_BUY_KILL;
						break;
					case PayConstantsYiDong.ITEM_ID_RELIVE:
						pay_code = PayConstantsYiDong.PAYCODE_BUY_RELIVE;
						tips_des = PayConstantsYiDong.TIPS_BUY_RELIVE;
						break;
					case PayConstantsYiDong.ITEM_ID_NEWBIE_BAG:
						pay_code = PayConstantsYiDong.PAYCODE_BUY_NEWBIE_BAG;
						tips_des = PayConstantsYiDong.TIPS_BUY_NEWBIE_BAG;
						break;
					case PayConstantsYiDong.ITEM_ID_CHAOZHI_BAG:
						pay_code = PayConstantsYiDong.PAYCODE_BUY_CHAOZHI_BAG;
						tips_des = PayConstantsYiDong.TIPS_BUY_CHAOZHI_BAG;
						break;
					case PayConstantsYiDong.ITEM_ID_TUHAO_BAG:
						pay_code = PayConstantsYiDong.PAYCODE_BUY_TUHAO_BAG;
						tips_des = PayConstantsYiDong.TIPS_BUY_TUHAO_BAG;
						break;
					case PayConstantsYiDong.ITEM_ID_UNLOCK_BOSS_MODEL:
						pay_code = PayConstantsYiDong.PAYCODE_UNLOCK_BOSS_MODEL;
						tips_des = PayConstantsYiDong.TIPS_UNLOCK_BOSS_MODEL;
						break;
					case PayConstantsYiDong.ITEM_ID_PLANE_FIVE:
						pay_code = PayConstantsYiDong.PAYCODE_BUY_PLANE_FIVE;
						tips_des = PayConstantsYiDong.TIPS_BUY_PLANE_FIVE;
						break;
					case PayConstantsYiDong.ITEM_ID_STRENGTH_MAXLV:
						pay_code = PayConstantsYiDong.PAYCODE_STRENGTH_MAXLV;
						tips_des = PayConstantsYiDong.TIPS_STRENGTH_MAXLV;
						break;
					default:
						Log.d("Midetia SDK", "MidetiaGameBuy the buy_tipID is err! " + f_item_id);
						bResult = false;
						break;
				}
				
				if(bResult)
				{
					Log.d("Midetia SDK", "MidetiaGameBuy pay_code = " + pay_code);
					Log.d("Midetia SDK", "MidetiaGameBuy tips_des = " + tips_des);
					Log.d("Midetia SDK", "MidetiaGameBuy money = " + f_money);
					PaySdk.buy(pay_code, tips_des, f_money);
				}
			}
			else if(FusePay.getProvidersType() == 3)
			{
				// Class 3 uses PayConstantsDianxin with the same mapping as class 2.
				switch (f_item_id) {
					case PayConstantsDianxin.ITEM_ID_CRYSTAL:
						if(f_money == 5){
							pay_code = PayConstantsDianxin.PAYCODE_BUY_CRYSTAL_5;
						}else if (f_money == 15) {
							pay_code = PayConstantsDianxin.PAYCODE_BUY_CRYSTAL_15;
						}else if (f_money == 20) {
							pay_code = PayConstantsDianxin.PAYCODE_BUY_CRYSTAL_30;
						}
						tips_des = PayConstantsDianxin.TIPS_BUY_CRYSTAL;
						break;
					case PayConstantsDianxin.ITEM_ID_SHIELD:
						pay_code = PayConstantsDianxin.PAYCODE_BUY_SHIELD;
						tips_des = PayConstantsDianxin.TIPS_BUY_SHIELD;
						break;
					case PayConstantsDianxin.ITEM_ID_KILL:
						pay_code = PayConstantsDianxin.PAYCODE_BUY_KILL;
						tips_des = PayConstantsDianxin.TIPS_BUY_KILL;
						break;
					case PayConstantsDianxin.ITEM_ID_RELIVE:
						pay_code = PayConstantsDianxin.PAYCODE_BUY_RELIVE;
						tips_des = PayConstantsDianxin.TIPS_BUY_RELIVE;
						break;
					case PayConstantsDianxin.ITEM_ID_NEWBIE_BAG:
						pay_code = PayConstantsDianxin.PAYCODE_BUY_NEWBIE_BAG;
						tips_des = PayConstantsDianxin.TIPS_BUY_NEWBIE_BAG;
						break;
					case PayConstantsDianxin.ITEM_ID_CHAOZHI_BAG:
						pay_code = PayConstantsDianxin.PAYCODE_BUY_CHAOZHI_BAG;
						tips_des = PayConstantsDianxin.TIPS_BUY_CHAOZHI_BAG;
						break;
					case PayConstantsDianxin.ITEM_ID_TUHAO_BAG:
						pay_code = PayConstantsDianxin.PAYCODE_BUY_TUHAO_BAG;
						tips_des = PayConstantsDianxin.TIPS_BUY_TUHAO_BAG;
						break;
					case PayConstantsDianxin.ITEM_ID_UNLOCK_BOSS_MODEL:
						pay_code = PayConstantsDianxin.PAYCODE_UNLOCK_BOSS_MODEL;
						tips_des = PayConstantsDianxin.TIPS_UNLOCK_BOSS_MODEL;
						break;
					case PayConstantsDianxin.ITEM_ID_PLANE_FIVE:
						pay_code = PayConstantsDianxin.PAYCODE_BUY_PLANE_FIVE;
						tips_des = PayConstantsDianxin.TIPS_BUY_PLANE_FIVE;
						break;
					case PayConstantsDianxin.ITEM_ID_STRENGTH_MAXLV:
						pay_code = PayConstantsDianxin.PAYCODE_STRENGTH_MAXLV;
						tips_des = PayConstantsDianxin.TIPS_STRENGTH_MAXLV;
						break;
					default:
						Log.d("Midetia SDK", "MidetiaGameBuy the buy_tipID is err! " + f_item_id);
						bResult = false;
						break;
				}
				if(bResult)
				{
					Log.d("Midetia SDK", "MidetiaGameBuy pay_code = " + pay_code);
					Log.d("Midetia SDK", "MidetiaGameBuy tips_des = " + tips_des);
					Log.d("Midetia SDK", "MidetiaGameBuy money = " + f_money);
					PaySdk.buy(pay_code, tips_des, f_money);
				}
			}
        }
        });	
	}	

}
