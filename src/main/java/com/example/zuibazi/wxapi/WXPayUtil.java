/*
 * Builds a WeChat PayReq from the app id, the given order id as the prepay id, and the current
 * time in seconds, then sends it. The result arrives later through WXPayEntryActivity. When
 * sendReq returns false, a short toast says WeChat pay cannot be opened.
 */
package com.example.zuibazi.wxapi;

import android.content.Context;
import android.widget.Toast;

import com.example.zuibazi.util.Constants;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * 微信支付：结果由 WXPayEntryActivity 写入 Constants.WeiXin.PayResp
 */
public class WXPayUtil {
	Context context;
	IWXAPI api;

	public WXPayUtil(Context context) {
		this.context = context;
		api = WXAPIFactory.createWXAPI(context, Constants.WeiXin.APP_ID);
	}

	public void startPay(String price, String orderId) {
		PayReq req = new PayReq();
		req.appId = Constants.WeiXin.APP_ID;
		req.prepayId = orderId;
		req.packageValue = "Sign=WXPay";
		req.timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
		if (!api.sendReq(req)) {
			Toast.makeText(context, "无法打开微信支付", Toast.LENGTH_SHORT).show();
		}
	}
}
