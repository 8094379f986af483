/*
 * Builds an order string from the order id, subject, body and price. It then runs the blocking
 * Alipay pay call on a new thread and posts the raw result string to the caller's handler as a
 * message with what 1.
 */
package com.example.zuibazi.alipay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.alipay.sdk.app.PayTask;

/**
 * 支付宝支付：支付结果以 what=1 交给 handler
 */
public class AlipayUtil {
	Activity activity;
	String orderInfo;

	public AlipayUtil(Context context, Activity activity, String subject, String body, String orderId, String price) {
		this.activity = activity;
		orderInfo = "out_trade_no=\"" + orderId + "\"&subject=\"" + subject + "\"&body=\"" + body
				+ "\"&total_fee=\"" + price + "\"";
	}

	public void startPay(final Handler handler) {
		new Thread() {
			@Override
			public void run() {
				String result = new PayTask(activity).pay(orderInfo);
				handler.sendMessage(handler.obtainMessage(1, result));
			}
		}.start();
	}
}
