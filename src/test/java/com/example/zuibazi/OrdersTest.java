/*
 * Checks the order list, order detail and express screens for users from the seed data, plus an
 * order placed through the checkout helpers. orders() logs a user in, starts the list and waits
 * until its rows are laid out. row() renders one row and sums up what it shows. Detail screens are
 * built from the intent the list started, as the app would. The server answers orders newest
 * first, which fixes the row positions used here.
 */
package com.example.zuibazi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.example.zuibazi.adapter.ShopCarGoods;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class OrdersTest extends AppTest {
	static OrderListAct orders(String user) throws Exception {
		login(user);
		OrderListAct act = Robolectric.setupActivity(OrderListAct.class);
		waitFor(() -> act.orderList.getChildCount() > 0);
		return act;
	}

	/**
	 * Gives the type, count and paid-price texts separated by spaces, then true or false for
	 * whether the goods4 view is visible, e.g. "未付款 共1件 实付款:￥35.0 false".
	 */
	static String row(ListView list, int position) {
		View row = list.getAdapter().getView(position, null, list);
		int[] ids = { R.id.type, R.id.total, R.id.payPrice };
		StringBuilder s = new StringBuilder();
		for (int id : ids) {
			s.append(CheckoutTest.text(row, id)).append(' ');
		}
		return s.toString() + (row.findViewById(R.id.goods4).getVisibility() == View.VISIBLE);
	}

	@Test
	public void listShowsSeededOrdersAndOneJustSubmitted() throws Exception {
		PayTask.answer("6001");
		ShopCarGoods.getList_data().clear();
		CheckoutTest.cart("104", "30", true);
		CheckoutTest.submit("2");
		waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
		OrderListAct act = orders("2");
		// The order just placed comes first, as the server lists a user's orders newest first.
		assertEquals(2, act.orderList.getCount());
		assertEquals("未付款 共1件 实付款:￥35.0 false", row(act.orderList, 0));
		assertEquals("确认收货 共5件 实付款:￥335.00 true", row(orders("1").orderList, 3));
	}

	@Test
	public void rowOpensItsDetailWithTheStateLabel() throws Exception {
		OrderListAct act = orders("1");
		String[] labels = { "未付款", "未发货", "待收货", "确认收货", "退款中", "退款成功" };
		for (int i = 0; i < labels.length; i++) {
			// Each of the first six rows of user 1 is expected to carry a different state, shown
			// on the detail screen.
			act.orderList.performItemClick(null, i, i);
			Intent intent = shadowOf(act).getNextStartedActivity();
			OrderInfoAct info = Robolectric.buildActivity(OrderInfoAct.class, intent).setup().get();
			assertEquals(labels[i], CheckoutTest.text(info, R.id.orderStats));
		}
	}

	@Test
	public void detailShowsSumsAddressAndGoodsThatOpenTheGoodsPage() throws Exception {
		OrderListAct act = orders("1");
		act.orderList.performItemClick(null, 3, 3);
		OrderInfoAct info = Robolectric.buildActivity(OrderInfoAct.class, shadowOf(act).getNextStartedActivity()).setup().get();
		TextView[] views = { info.orderId, info.userName, info.address, info.price, info.taxTxt, info.postageTxt,
				info.breaksTxt, info.payType, info.datetime, info.remark };
		StringBuilder shown = new StringBuilder();
		for (TextView view : views) {
			shown.append(view.getText()).append('|');
		}
		assertEquals("DD1003|张三|广东省深圳市南山区科技园南路 88 号|345.00|0.00|0.00|10.00|在线支付|2026-11-23 11:45|快件已签收|",
				shown.toString());
		assertEquals(5, info.goodsList.getCount());
		info.goodsList.performItemClick(info.goodsList.getChildAt(1), 1, 1);
		Intent goods = shadowOf(info).getNextStartedActivity();
		assertEquals(A_gthird.class.getName(), goods.getComponent().getClassName());
		assertEquals(info.items.get(1).goods_id, goods.getStringExtra("goodsId"));
	}

	@Test
	public void intoOpensTheExpressRecordsNewestFirst() throws Exception {
		OrderListAct act = orders("1");
		act.orderList.performItemClick(null, 5, 5);
		OrderInfoAct info = Robolectric.buildActivity(OrderInfoAct.class, shadowOf(act).getNextStartedActivity()).setup().get();
		info.into.performClick();
		ExpressListAct express = Robolectric.buildActivity(ExpressListAct.class, shadowOf(info).getNextStartedActivity()).setup().get();
		// Three records are expected; the server hands them back newest first, so the top row
		// holds the latest remark.
		waitFor(() -> express.expresslist.getChildCount() == 3);
		assertEquals("DD1001 顺丰速运", CheckoutTest.text(express, R.id.id) + " " + CheckoutTest.text(express, R.id.name));
		assertEquals("退款已完成", CheckoutTest.text(express.expresslist.getChildAt(0), R.id.remark));
	}
}
