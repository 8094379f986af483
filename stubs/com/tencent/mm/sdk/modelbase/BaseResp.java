package com.tencent.mm.sdk.modelbase;

/** Stand-in for the WeChat SDK's answer: errCode 0 is success. */
public class BaseResp {
	public static final int ERR_COMM = -1;
	public int errCode;
}
