package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseResp;

/** Stand-in for the WeChat SDK's answer callback. */
public interface IWXAPIEventHandler {
	void onResp(BaseResp resp);
}
