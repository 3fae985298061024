/*
 * Robolectric tests for buying items through whichever carrier billing SDK matches the SIM
 * operator code. Each case starts a Plane activity, sets the operator code, buys an item and
 * checks two things: the toast the player sees after the main looper runs, and the pay code the
 * SDK logged. The SDK answers are set through static stub state, which is reset after every test.
 */
package com.midetia.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.velvilix.keke.egame.uc.PlaneTest.logged;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.telephony.TelephonyManager;

import cn.egame.terminal.paysdk.EgamePay;
import com.unicom.dcLoader.Utils;
import com.velvilix.keke.egame.uc.Plane;
import mm.purchasesdk.Purchase;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MidetiaPlanePayTest {

	private Plane plane;

	@Before
	public void startGame() {
		plane = Robolectric.buildActivity(Plane.class).setup().get();
	}

	/**
	 * Purchase and Utils are static singletons and EgamePay keeps a static answer, so a success or
	 * cancel set by one test would leak into the next. Each one goes back to its unpaid default
	 * here.
	 */
	@After
	public void unpaid() {
		Purchase.getInstance().setOrderResult(Purchase.ORDER_FAILED);
		Utils.getInstances().setPayResult(Utils.PAY_FAIL);
		EgamePay.setAnswer(EgamePay.NOT_PAID);
	}

	private void simOperator(String operator) {
		shadowOf(plane.getSystemService(TelephonyManager.class)).setSimOperator(operator);
	}

	/** What the player is shown after the native game buys item with money. */
	private String buy(int money, int item) {
		MidetiaPlanePay.MidetiaGameBuy(money, item);
		// Runs the messages queued on the main looper, such as those IAPHandler turns into toasts,
		// so the latest toast holds this purchase's result.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void chinaMobileOrdersThroughMm() {
		simOperator("46000");
		// The failure toast is trimmed before comparing, so surrounding whitespace in it does not
		// fail the test.
		assertEquals("订购失败", buy(15, 1).trim());
		assertTrue(logged("Purchase", "order 30000897623914 x1"));

		Purchase.getInstance().setOrderResult(Purchase.ORDER_OK);
		assertEquals("订购成功", buy(0, 2));
		assertTrue(logged("Purchase", "order 30000897623904 x1"));

		Purchase.getInstance().setOrderResult(Purchase.ORDER_FAILED);
		// Calls the MM path directly with a fresh listener and handler. This checks that a paycode
		// passed as is reaches Purchase.order with count 1.
		FusePay.YdjdPay("30000897623905", "购买3个雷霆必杀", 0, plane, Purchase.getInstance(),
				new IAPListener(plane, new IAPHandler(plane)));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("订购失败", ShadowToast.getTextOfLatestToast().trim());
		assertTrue(logged("Purchase", "order 30000897623905 x1"));
	}

	@Test
	public void unicomOrdersThroughUnipay() {
		simOperator("46006");
		// Unipay pay codes are not item numbers. The cases below map item 1 to 001, 4 to 006 and
		// 10 to 012.
		assertEquals("支付失败", buy(5, 1));
		assertTrue(logged("Unipay", "pay 001"));

		Utils.getInstances().setPayResult(Utils.PAY_SUCCESS);
		assertEquals("支付成功", buy(0, 4));
		assertTrue(logged("Unipay", "pay 006"));

		Utils.getInstances().setPayResult(Utils.PAY_CANCEL);
		assertEquals("支付取消", buy(0, 10));
		assertTrue(logged("Unipay", "pay 012"));
	}

	@Test
	public void telecomOrdersThroughEgame() {
		simOperator("46003");
		// An Egame failure toast appends the error code. With NOT_PAID (-2) the text is 支付失败-2.
		assertEquals("支付失败" + EgamePay.NOT_PAID, buy(20, 1));
		assertTrue(logged("EgamePay", "pay toolsAlias=TOOL3"));

		EgamePay.setAnswer(EgamePay.SUCCESS);
		assertEquals("支付成功", buy(0, 3));
		// In each checked case the tool alias is the item plus two: 1 gives TOOL3, 3 gives TOOL5
		// and 9 gives TOOL11.
		assertTrue(logged("EgamePay", "pay toolsAlias=TOOL5"));

		EgamePay.setAnswer(EgamePay.CANCEL);
		assertEquals("支付取消", buy(0, 9));
		assertTrue(logged("EgamePay", "pay toolsAlias=TOOL11"));
	}

	@Test
	public void unknownItemOrdersNothingAndUnknownSimKeepsTheCarrier() {
		simOperator("46001");
		MidetiaPlanePay.MidetiaGameBuy(5, 11);
		assertTrue(logged("Midetia SDK", "MidetiaGameBuy the buy_tipID is err! 11"));
		// Item 11 is rejected before billing, so Unipay logs no message that starts with pay.
		assertTrue(ShadowLog.getLogsForTag("Unipay").stream().noneMatch(item -> item.msg.startsWith("pay")));

		simOperator("310260");
		// 310260 is not one of the operator codes above. The test name ties the expected 1 to the
		// carrier kept from the earlier setting.
		assertEquals(1, FusePay.getProvidersType());
	}
}
