/*
 * Holds the payment parameters for a third carrier channel: app id and key, long numeric-string
 * pay codes per item, description texts, and numeric item ids. The item set and ids match the
 * other two constants classes. The description texts are identical to the first class's, while the
 * pay codes are specific to this channel and are the only part that must change when the channel's
 * registrations change.
 */
package com.midetia.pay;

/**
 * 支付参数
 * 
 */
public class PayConstantsYiDong {

	/**
	 * 应用ID
	 */
	public static final String APP_ID = "YOUR_APP_ID";

	/**
	 * 应用密钥
	 */
	public static final String APP_KEY = "YOUR_APP_KEY";

	/**
	 * 支付代码
	 */
	public static final String PAYCODE_BUY_CRYSTAL_5 = "30000897623913";
	/**
	 * All codes share one long prefix and differ only in their last digits, so they stay strings;
	 * they exceed the int range and would lose nothing as long, but the code is passed on as text.
	 */
	public static final String PAYCODE_BUY_CRYSTAL_15 = "30000897623914";
	public static final String PAYCODE_BUY_CRYSTAL_30 = "30000897623915";
	public static final String PAYCODE_BUY_SHIELD = "30000897623904";
	/**
	 * RELIVE ends in 906 and KILL in 905, the same swap seen in the other classes.
	 */
	public static final String PAYCODE_BUY_RELIVE = "30000897623906";
	public static final String PAYCODE_BUY_KILL = "30000897623905";
	public static final String PAYCODE_BUY_NEWBIE_BAG = "30000897623907";
	public static final String PAYCODE_BUY_CHAOZHI_BAG = "30000897623908";
	public static final String PAYCODE_BUY_TUHAO_BAG = "30000897623909";
	public static final String PAYCODE_UNLOCK_BOSS_MODEL = "30000897623910";
	/**
	 * PLANE_FIVE ends in 916 and STRENGTH_MAXLV in 912, breaking the ascending run of the lines
	 * above, so each suffix must be checked individually rather than inferred from its neighbours.
	 */
	public static final String PAYCODE_BUY_PLANE_FIVE = "30000897623916";
	public static final String PAYCODE_STRENGTH_MAXLV = "30000897623912";

	/**
	 * 充值支付项目
	 */
	public static final String TIPS_BUY_CRYSTAL = "游戏币充值";
	/**
	 * These description texts are word-for-word the same as those in the first constants class,
	 * including one shared crystal text.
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
	public static final int ITEM_ID_SHIELD = 2; // 护盾
	public static final int ITEM_ID_RELIVE = 4; // 中途复活
	public static final int ITEM_ID_KILL = 3; // 必杀
	public static final int ITEM_ID_NEWBIE_BAG = 5;// 新手礼包
	public static final int ITEM_ID_CHAOZHI_BAG = 6;// 超值礼包
	public static final int ITEM_ID_TUHAO_BAG = 7;// 土豪金礼包
	public static final int ITEM_ID_UNLOCK_BOSS_MODEL = 8;// 解锁BOSS模式
	public static final int ITEM_ID_PLANE_FIVE = 9;// 第五架战机
	public static final int ITEM_ID_STRENGTH_MAXLV = 10;// 一键满级

}
