package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;

/**
 * Stand-in for the WeChat SDK's api. WeChat isn't installed here, so no request reaches it and
 * nothing answers paid; an answer only comes from an intent handed to handleIntent that carries
 * the int extra "errCode".
 */
public class IWXAPI {
	String appId;

	IWXAPI(String appId) {
		this.appId = appId;
	}

	public boolean registerApp(String appId) {
		this.appId = appId;
		return true;
	}

	/** WeChat isn't installed: the request is not sent. */
	public boolean sendReq(PayReq req) {
		return false;
	}

	public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
		if (intent == null || !intent.hasExtra("errCode")) {
			return false;
		}
		BaseResp resp = new BaseResp();
		resp.errCode = intent.getIntExtra("errCode", BaseResp.ERR_COMM);
		handler.onResp(resp);
		return true;
	}
}
