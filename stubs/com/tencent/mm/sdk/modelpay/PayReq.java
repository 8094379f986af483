package com.tencent.mm.sdk.modelpay;

/** Stand-in for the WeChat SDK's pay request. */
public class PayReq {
	public String appId;
	public String prepayId;
	public String packageValue;
	public String timeStamp;
}
