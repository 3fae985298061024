/*
 * Holds the fixed payment parameters for one carrier channel: an app id and key, one pay code per
 * purchasable item, a description text per purchase, and a numeric item id per item. Every member
 * is a compile-time constant, so the class has no state or behaviour, and values are read directly
 * as static fields.
 */
package com.midetia.pay;

/**
 * 支付参数
 * 
 */
public class PayConstantsDianxin {

	/**
	 * 爱游戏为每款游戏分配的唯一编号
	 */
	public static final String APP_ID = "";

	/**
	 * 爱游戏为每款游戏分配在爱游戏支付的私钥
	 */
	public static final String APP_KEY = "";

	/**
	 * 支付代码
	 */
	public static final String PAYCODE_BUY_CRYSTAL_5 = "TOOL1";
	/**
	 * All three crystal codes share the single TIPS_BUY_CRYSTAL description, since no per-amount
	 * text is declared in this class.
	 */
	public static final String PAYCODE_BUY_CRYSTAL_15 = "TOOL2";
	public static final String PAYCODE_BUY_CRYSTAL_30 = "TOOL3";
	public static final String PAYCODE_BUY_SHIELD = "TOOL4";
	/**
	 * RELIVE takes TOOL6 while KILL takes TOOL5, so code order does not follow declaration order;
	 * match an item's code by name, never by position.
	 */
	public static final String PAYCODE_BUY_RELIVE = "TOOL6";
	public static final String PAYCODE_BUY_KILL = "TOOL5";
	public static final String PAYCODE_BUY_NEWBIE_BAG = "TOOL7";
	public static final String PAYCODE_BUY_CHAOZHI_BAG = "TOOL8";
	public static final String PAYCODE_BUY_TUHAO_BAG = "TOOL9";
	public static final String PAYCODE_UNLOCK_BOSS_MODEL = "TOOL10";
	public static final String PAYCODE_BUY_PLANE_FIVE = "TOOL11";
	public static final String PAYCODE_STRENGTH_MAXLV = "TOOL12";

	/**
	 * 充值支付项目
	 */
	public static final String TIPS_BUY_CRYSTAL = "游戏币充值";
	/**
	 * The shield and kill texts name a count of 3, so changing the bundle size means changing
	 * these strings as well.
	 */
	public static final String TIPS_BUY_SHIELD = "购买3个护盾";
	public static final String TIPS_BUY_RELIVE = "游戏购买中复活";
	public static final String TIPS_BUY_KILL = "购买3个雷霆必杀";
	public static final String TIPS_BUY_NEWBIE_BAG = "购买新手礼包";
	public static final String TIPS_BUY_CHAOZHI_BAG = "购买超值礼包";
	public static final String TIPS_BUY_TUHAO_BAG = "购买土豪金礼包";
	public static final String TIPS_UNLOCK_BOSS_MODEL = "解锁BOSS模式";
	public static final String TIPS_BUY_PLANE_FIVE = "购买第五架战机";
	public static final String TIPS_STRENGTH_MAXLV = "一键强化满级";

	/**
	 * 充值支付ITEMID
	 */
	public static final int ITEM_ID_CRYSTAL = 1; // 魔晶
	/**
	 * Item ids 1 to 10 are identical in all three constants classes, so an id names the same item
	 * whichever carrier's pay code is used.
	 */
	public static final int ITEM_ID_SHIELD = 2; // 护盾
	/**
	 * RELIVE is 4 and KILL is 3, the reverse of their declaration order, matching the swapped
	 * TOOL5/TOOL6 codes above.
	 */
	public static final int ITEM_ID_RELIVE = 4; // 中途复活
	public static final int ITEM_ID_KILL = 3; // 必杀
	public static final int ITEM_ID_NEWBIE_BAG = 5;// 新手礼包
	public static final int ITEM_ID_CHAOZHI_BAG = 6;// 超值礼包
	public static final int ITEM_ID_TUHAO_BAG = 7;// 土豪金礼包
	public static final int ITEM_ID_UNLOCK_BOSS_MODEL = 8;// 解锁BOSS模式
	public static final int ITEM_ID_PLANE_FIVE = 9;// 第五架战机
	public static final int ITEM_ID_STRENGTH_MAXLV = 10;// 一键满级

}
