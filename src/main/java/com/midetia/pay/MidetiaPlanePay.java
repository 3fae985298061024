package com.midetia.pay;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class MidetiaPlanePay {
	private static Context mStaticcontext = null;
	private static Activity mActivity = null;
	
	public static void SetContext(Context context)
	{
		mStaticcontext = context;
		mActivity = (Activity)mStaticcontext;
	}
	
	//MidetiaGameBuy CallBack function
	public static native void nativeMidetiaGameBuyCallback(boolean success);
	
	public static void MidetiaGameBuy(final int money, final int buy_tipID) 
	{
		final int f_item_id = buy_tipID;
		final int f_money = money;
		FusePay.getProvidersType();
		
		mActivity.runOnUiThread(new Runnable() {
        public void run() {			
	        String pay_code = "PayCode";
	        String tips_des = "BuyTipDes";
	        boolean bResult = true;
	        
			//PaySdk SDK Informaiton
			if(FusePay.getProvidersType() == 1)
			{
				switch (f_item_id) {
					case 1:
						if(f_money == 5){
							pay_code = "001";
							tips_des = "魔晶充值5000";
						}else if (f_money == 15) {
							pay_code = "002";
							tips_des = "魔晶充值15000";
						}else if (f_money == 20) {
							pay_code = "003";
							tips_des = "魔晶充值30000";
						}
						break;
					case 2:
						pay_code = "004";
						tips_des = "购买护盾";
						break;
					case 3:
						pay_code = "005";
						tips_des = "购买必杀";
						break;
					case 4:
						pay_code = "006";
						tips_des = "购买复活";
						break;
					case 5:
						pay_code = "007";
						tips_des = "新手礼包";
						break;
					case 6:
						pay_code = "008";
						tips_des = "超值礼包";
						break;
					case 7:
						pay_code = "009";
						tips_des = "土豪金礼包";
						break;
					case 8:
						pay_code = "010";
						tips_des = "BOSS模式解锁";
						break;
					case 9:
						pay_code = "011";
						tips_des = "终极飞机";
						break;
					case 10:
						pay_code = "012";
						tips_des = "一键满级";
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
			else if(FusePay.getProvidersType() == 2)
			{
				switch (f_item_id) {
					case 1:
						if(f_money == 5){
							pay_code = "30000897623913";
						}else if (f_money == 15) {
							pay_code = "30000897623914";
						}else if (f_money == 20) {
							pay_code = "30000897623915";
						}
						tips_des = "游戏币充值";
						break;
					case 2:
						pay_code = "30000897623904";
						tips_des = "购买3个护盾";
						break;
					case 3:
						pay_code = "30000897623905";
						tips_des = "购买3个雷霆必杀";
						break;
					case 4:
						pay_code = "30000897623906";
						tips_des = "游戏购买中复活";
						break;
					case 5:
						pay_code = "30000897623907";
						tips_des = "购买新手礼包";
						break;
					case 6:
						pay_code = "30000897623908";
						tips_des = "购买超值礼包";
						break;
					case 7:
						pay_code = "30000897623909";
						tips_des = "购买土豪金礼包";
						break;
					case 8:
						pay_code = "30000897623910";
						tips_des = "解锁BOSS模式";
						break;
					case 9:
						pay_code = "30000897623916";
						tips_des = "购买第五架战机";
						break;
					case 10:
						pay_code = "30000897623912";
						tips_des = "一键强化满级";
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
				switch (f_item_id) {
					case 1:
						if(f_money == 5){
							pay_code = "TOOL1";
						}else if (f_money == 15) {
							pay_code = "TOOL2";
						}else if (f_money == 20) {
							pay_code = "TOOL3";
						}
						tips_des = "游戏币充值";
						break;
					case 2:
						pay_code = "TOOL4";
						tips_des = "购买3个护盾";
						break;
					case 3:
						pay_code = "TOOL5";
						tips_des = "购买3个雷霆必杀";
						break;
					case 4:
						pay_code = "TOOL6";
						tips_des = "游戏购买中复活";
						break;
					case 5:
						pay_code = "TOOL7";
						tips_des = "购买新手礼包";
						break;
					case 6:
						pay_code = "TOOL8";
						tips_des = "购买超值礼包";
						break;
					case 7:
						pay_code = "TOOL9";
						tips_des = "购买土豪金礼包";
						break;
					case 8:
						pay_code = "TOOL10";
						tips_des = "解锁BOSS模式";
						break;
					case 9:
						pay_code = "TOOL11";
						tips_des = "购买第五架战机";
						break;
					case 10:
						pay_code = "TOOL12";
						tips_des = "一键强化满级";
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
