/*
 * Exercises checkout end to end against the server that AppTest seeds afresh for each test. It
 * covers which cart entries count, the totals, address and coupon choice, authentication, and the
 * Alipay and WeChat outcomes. Screens are built by hand and linked by replaying each
 * startActivityForResult intent and its result through Robolectric shadows.
 */
package com.example.zuibazi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.example.zuibazi.adapter.ShopCarGoods;
import com.example.zuibazi.bean.CouponBean;
import com.example.zuibazi.util.Constants;
import com.example.zuibazi.util.NetWorkUtil;
import com.example.zuibazi.wxapi.WXPayEntryActivity;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class CheckoutTest extends AppTest {
	/**
	 * The cart list and PayResp are static and would leak between tests. PayTask is reset to
	 * answer 6001, which the tests expect to end in a failure toast.
	 */
	@Before
	public void emptyCart() {
		ShopCarGoods.getList_data().clear();
		Constants.WeiXin.PayResp = null;
		PayTask.answer("6001");
	}

	/**
	 * Adds a quantity-1 cart entry whose price and subtotal are both littlecount, either chosen
	 * for checkout or not.
	 */
	static void cart(String goodsId, String littlecount, boolean chosen) {
		ShopCarGoods goods = new ShopCarGoods();
		goods.goodsId = goodsId;
		goods.price = goods.littlecount = littlecount;
		goods.num = 1;
		goods.is_choose = chosen;
		ShopCarGoods.getList_data().add(goods);
	}

	/**
	 * Logs the user in, sets up a checkout screen, and waits until the latest dialog has closed
	 * before returning the controller.
	 */
	static ActivityController<BalanceAct> open(String user) throws Exception {
		login(user);
		ActivityController<BalanceAct> controller = Robolectric.buildActivity(BalanceAct.class).setup();
		waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
		return controller;
	}

	static String text(Activity act, int id) {
		return text(act.getWindow().getDecorView(), id);
	}

	static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/**
	 * Presses order only after the authentication label reads 已认证, so it suits only users the seed
	 * treats as authenticated.
	 */
	static BalanceAct submit(String user) throws Exception {
		BalanceAct act = open(user).get();
		waitFor(() -> "已认证".equals(text(act, R.id.isAuthentication)));
		act.order.performClick();
		return act;
	}

	@Test
	public void totalsFollowTheTaxAndPostageRules() throws Exception {
		// Each row gives the second entry's price, then the expected basic, tax, postage and
		// payment; the unchosen 1000 never counts. For example, 10+50 is 60.0 plus 5 postage,
		// giving 65.00. 10+58.5 is 68.5 with no postage, and 10+590 is 600.0 with 60.0 tax, giving
		// 660.00.
		String[][] cases = { { "50", "60.0", "免", "5", "65.00" }, { "58", "68.0", "免", "5", "73.00" },
				{ "58.5", "68.5", "免", "0.0", "68.50" }, { "490", "500.0", "免", "0.0", "500.00" },
				{ "590", "600.0", "60.0", "0.0", "660.00" } };
		for (String[] c : cases) {
			emptyCart();
			cart("101", "10", true);
			cart("102", c[0], true);
			cart("103", "1000", false);
			BalanceAct act = open("2").get();
			String[] shown = { text(act, R.id.basic), text(act, R.id.tax), text(act, R.id.postage), text(act, R.id.payment) };
			assertEquals(c[1] + " " + c[2] + " " + c[3] + " " + c[4], String.join(" ", shown));
			assertEquals("共2件", text(act, R.id.total));
		}
	}

	@Test
	public void defaultAddressAndAuthStateLoad() throws Exception {
		BalanceAct act = open("1").get();
		waitFor(() -> text(act, R.id.isAuthentication).length() > 0);
		// User 1 starts unauthenticated because each test gets a fresh seed, even though another
		// test authenticates this user.
		assertEquals("张三 13800000001 广东省深圳市南山区科技园南路 88 号 未认证", text(act, R.id.userName) + " "
				+ text(act, R.id.phone) + " " + text(act, R.id.address) + " " + text(act, R.id.isAuthentication));
	}

	@Test
	public void chosenAddressReplacesTheDefault() throws Exception {
		BalanceAct act = open("1").get();
		// Address choice is a real result round trip. The started intent builds the list, the
		// second row is ticked and confirmed, and the list's result is fed back to checkout.
		act.toAddress.performClick();
		IntentForResult started = shadowOf(act).getNextStartedActivityForResult();
		AddressListAct list = Robolectric.buildActivity(AddressListAct.class, started.intent).setup().get();
		waitFor(() -> list.addressList.getChildCount() == 2);
		list.addressList.getChildAt(1).findViewById(R.id.check).performClick();
		waitFor(() -> shadowOf(((ImageView) list.addressList.getChildAt(1).findViewById(R.id.isChecked))
				.getDrawable()).getCreatedFromResId() == R.drawable.zuibazi_ok);
		list.confirm.performClick();
		assertTrue(list.isFinishing());
		shadowOf(act).receiveResult(started.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
		assertEquals("李四 广东省广州市天河区天河路 385 号 1203 室", text(act, R.id.userName) + " " + text(act, R.id.address));
	}

	@Test
	public void couponsReachedByTheBasicCanBeChosen() throws Exception {
		login("1");
		// A basic of 300.0 is expected to reach two of user 1's coupons, while the 50.0 checkout
		// below reaches only one.
		CouponAct c300 = Robolectric.buildActivity(CouponAct.class, new Intent().putExtra("basic", "300.0")).setup().get();
		waitFor(() -> c300.list.getCount() == 2);
		cart("101", "50", true);
		// Authenticates user 1 directly on the server so that the order can be placed later in
		// this test.
		NetWorkUtil.doPost(U_constant.url("authentication"),
				new U_Param().put("userId", "1").put("name", "张三").put("paper", "440305199001011234").map);
		BalanceAct act = open("1").get();
		act.rl.performClick();
		IntentForResult started = shadowOf(act).getNextStartedActivityForResult();
		assertEquals("50.0", started.intent.getStringExtra("basic"));
		CouponAct coupons = Robolectric.buildActivity(CouponAct.class, started.intent).setup().get();
		waitFor(() -> coupons.list.getChildCount() == 1);
		// Confirming with nothing ticked yields an intent without a CouponBean; it is kept as none
		// to drop the coupon later.
		coupons.confirm.performClick();
		Intent none = shadowOf(coupons).getResultIntent();
		assertNull(none.getSerializableExtra("CouponBean"));
		coupons.list.getChildAt(0).findViewById(R.id.check).performClick();
		coupons.confirm.performClick();
		CouponBean bean = (CouponBean) shadowOf(coupons).getResultIntent().getSerializableExtra("CouponBean");
		assertEquals("c1", bean.getID());
		shadowOf(act).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(coupons).getResultIntent());
		// Coupon c1 takes 10 off: 50.0 basic plus 5 postage minus 10 gives 45.00.
		assertEquals("已抵用:10 10 45.00", text(act, R.id.using) + " " + text(act, R.id.breaks) + " " + text(act, R.id.payment));
		waitFor(() -> "已认证".equals(text(act, R.id.isAuthentication)));
		act.order.performClick();
		waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
		shadowOf(act).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(coupons).getResultIntent());
		assertEquals("45.00", text(act, R.id.payment));
		// With the coupon dropped, the next order is expected to come first in getMyOrders with
		// BREAKS 0 and PAYMENT 55.0, that is, 50 plus 5.
		shadowOf(act).receiveResult(started.intent, Activity.RESULT_OK, none);
		ShadowToast.reset();
		act.order.performClick();
		waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
		String orders = NetWorkUtil.doPost(U_constant.url("getMyOrders"), Collections.singletonMap("userId", "1"));
		JSONObject newest = new JSONObject(orders).getJSONArray("data").getJSONObject(0);
		assertEquals("0 55.0", newest.getString("BREAKS") + " " + newest.getString("PAYMENT"));
	}

	@Test
	public void authenticatingTurnsTheStateToAuthenticated() throws Exception {
		BalanceAct act = open("1").get();
		act.Authentication.performClick();
		IntentForResult started = shadowOf(act).getNextStartedActivityForResult();
		AuthenticationAct auth = Robolectric.buildActivity(AuthenticationAct.class, started.intent).setup().get();
		// Empty fields must keep the screen open and show a toast asking for the real name.
		auth.authBtn.performClick();
		waitFor(() -> "请填写真实姓名".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(auth.isFinishing());
		auth.userName.setText("张三");
		auth.paper.setText("440305199001011234");
		auth.female.performClick();
		auth.authBtn.performClick();
		waitFor(auth::isFinishing);
		// The result comes back cancelled with no data, yet checkout is expected to reload and
		// show 已认证.
		shadowOf(act).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
		waitFor(() -> "已认证".equals(text(act, R.id.isAuthentication)));
	}

	@Test
	public void submitNeedsAnAddressAndAuthentication() throws Exception {
		cart("101", "10", true);
		// User 9 has no seeded address and is stopped by the empty-address toast. User 1 has an
		// address but is unauthenticated, so that user stops at the identity check.
		open("9").get().order.performClick();
		assertEquals("收货地址不能为空", ShadowToast.getTextOfLatestToast());
		BalanceAct act = open("1").get();
		waitFor(() -> text(act, R.id.isAuthentication).length() > 0);
		act.order.performClick();
		assertEquals("身份未进行认证", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void paidOrderIsStoredAndLeavesTheCart() throws Exception {
		// 9000 counts as paid: checkout finishes, returns to A_All, and removes only the chosen
		// entries from the cart.
		PayTask.answer("9000");
		cart("101", "30", true);
		cart("102", "40", true);
		cart("103", "10", false);
		BalanceAct act = submit("2");
		waitFor(act::isFinishing);
		assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
		assertEquals(A_All.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
		assertEquals("103", ShopCarGoods.getList_data().get(0).goodsId);
		assertEquals(1, ShopCarGoods.getList_data().size());
		String orders = NetWorkUtil.doPost(U_constant.url("getMyOrders"), Collections.singletonMap("userId", "2"));
		JSONObject newest = new JSONObject(orders).getJSONArray("data").getJSONObject(0);
		// 30+40 is 70.0, past the 68.5 that the totals cases show as postage-free, so postage is
		// 0.0.
		assertEquals("70.0 0.0 2", newest.getString("PAYMENT") + " " + newest.getString("POSTAGE") + " "
				+ newest.getJSONArray("subs").length());
	}

	@Test
	public void pendingRefusedAndFailedPaymentsOnlyShowAToast() throws Exception {
		cart("101", "30", true);
		// Pending 8000 and failed 6001 only show a toast; the screen stays open and the cart is
		// kept.
		String[][] cases = { { "8000", "支付结果确认中" }, { "6001", "支付失败" } };
		for (String[] c : cases) {
			PayTask.answer(c[0]);
			BalanceAct act = submit("2");
			waitFor(() -> c[1].equals(ShadowToast.getTextOfLatestToast()));
			assertFalse(act.isFinishing());
		}
		// An unknown goods id gets a toast naming it and leaves both cart entries in place.
		cart("999", "30", true);
		submit("2");
		waitFor(() -> "商品不存在：999".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(2, ShopCarGoods.getList_data().size());
	}

	@Test
	public void weChatAnswerOfZeroFinishesCheckoutOnResume() throws Exception {
		cart("101", "30", true);
		ActivityController<BalanceAct> controller = open("2");
		BalanceAct act = controller.get();
		act.weixin.performClick();
		waitFor(() -> "已认证".equals(text(act, R.id.isAuthentication)));
		act.order.performClick();
		// This is the toast WXPayUtil shows when sendReq returns false, so no response exists yet.
		waitFor(() -> "无法打开微信支付".equals(ShadowToast.getTextOfLatestToast()));
		controller.pause().resume();
		assertFalse(act.isFinishing());
		// WXPayEntryActivity built with errCode 0 is expected to fill PayResp; the next resume
		// then finishes checkout and empties the cart.
		Robolectric.buildActivity(WXPayEntryActivity.class, new Intent().putExtra("errCode", 0)).setup();
		controller.pause().resume();
		assertTrue(act.isFinishing());
		assertTrue(ShopCarGoods.getList_data().isEmpty());
		cart("102", "40", true);
		// A new checkout that picks WeChat without ordering must not finish on resume and must not
		// change its cart.
		ActivityController<BalanceAct> next = open("2");
		next.get().weixin.performClick();
		next.pause().resume();
		assertFalse(next.get().isFinishing());
		assertEquals(1, ShopCarGoods.getList_data().size());
	}

	@Test
	public void goodsInfoListsTheChosenGoods() throws Exception {
		cart("101", "30", true);
		cart("102", "40", false);
		BalanceAct act = open("2").get();
		act.goodsInfo.performClick();
		GoodsInfoAct info = Robolectric.buildActivity(GoodsInfoAct.class, shadowOf(act).getNextStartedActivity()).setup().get();
		assertEquals(1, info.goodsList.getCount());
		assertEquals("￥30", text(info, R.id.price));
	}
}
