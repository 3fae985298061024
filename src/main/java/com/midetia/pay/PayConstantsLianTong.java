/*
 * Holds the payment parameters for another carrier channel: app id and key, a three-digit pay code
 * per item, a description per purchase, and numeric item ids. The set of items is the same as in
 * the other two constants classes. Only the pay codes and description texts differ here, so an
 * item can be looked up by its field name in whichever class matches the active carrier.
 */
package com.midetia.pay;

/**
 * 支付参数
 * 
 */
public class PayConstantsLianTong {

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
	public static final String PAYCODE_BUY_CRYSTAL_5 = "001";
	/**
	 * Codes are zero-padded three-digit strings, so they must be kept as strings; storing them as
	 * ints would drop the leading zeros.
	 */
	public static final String PAYCODE_BUY_CRYSTAL_15 = "002";
	public static final String PAYCODE_BUY_CRYSTAL_30 = "003";
	public static final String PAYCODE_BUY_SHIELD = "004";
	/**
	 * RELIVE is 006 and KILL is 005, so the numeric run is out of declaration order here, as in
	 * the other classes.
	 */
	public static final String PAYCODE_BUY_RELIVE = "006";
	public static final String PAYCODE_BUY_KILL = "005";
	public static final String PAYCODE_BUY_NEWBIE_BAG = "007";
	public static final String PAYCODE_BUY_CHAOZHI_BAG = "008";
	public static final String PAYCODE_BUY_TUHAO_BAG = "009";
	public static final String PAYCODE_UNLOCK_BOSS_MODEL = "010";
	public static final String PAYCODE_BUY_PLANE_FIVE = "011";
	public static final String PAYCODE_STRENGTH_MAXLV = "012";

	/**
	 * 充值支付项目
	 */
	public static final String TIPS_BUY_CRYSTAL_5 = "魔晶充值5000";
	/**
	 * Unlike the single TIPS_BUY_CRYSTAL in the other two classes, each crystal amount has its own
	 * description here, so there is one text for each of the three crystal pay codes.
	 */
	public static final String TIPS_BUY_CRYSTAL_15 = "魔晶充值15000";
	public static final String TIPS_BUY_CRYSTAL_30 = "魔晶充值30000";
	public static final String TIPS_BUY_SHIELD = "购买护盾";
	public static final String TIPS_BUY_RELIVE = "购买复活";
	public static final String TIPS_BUY_KILL = "购买必杀";
	public static final String TIPS_BUY_NEWBIE_BAG = "新手礼包";
	public static final String TIPS_BUY_CHAOZHI_BAG = "超值礼包";
	public static final String TIPS_BUY_TUHAO_BAG = "土豪金礼包";
	public static final String TIPS_UNLOCK_BOSS_MODEL = "BOSS模式解锁";
	public static final String TIPS_BUY_PLANE_FIVE = "终极飞机";
	public static final String TIPS_STRENGTH_MAXLV = "一键满级";

	/**
	 * 充值支付ITEMID
	 */
	public static final int ITEM_ID_CRYSTAL = 1; // 魔晶
	/**
	 * Item ids repeat those of the other constants classes value for value, including RELIVE 4 and
	 * KILL 3.
	 */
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
