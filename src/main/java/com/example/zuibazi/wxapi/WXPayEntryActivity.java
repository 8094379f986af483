/*
 * Receives WeChat's callback intent and hands it to the WeChat API, which reports back through
 * onResp. It stores that response in Constants.WeiXin.PayResp, where other screens read it, and
 * closes at once without showing anything.
 */
package com.example.zuibazi.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.example.zuibazi.util.Constants;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * 微信支付完成后由微信打开，保存支付结果后关闭
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WXAPIFactory.createWXAPI(this, Constants.WeiXin.APP_ID).handleIntent(getIntent(), this);
		finish();
	}

	@Override
	public void onResp(BaseResp resp) {
		Constants.WeiXin.PayResp = resp;
	}
}
