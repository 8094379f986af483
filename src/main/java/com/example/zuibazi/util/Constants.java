/*
 * Holds the WeChat app id and a static slot that stores the latest WeChat pay response.
 */
package com.example.zuibazi.util;

import com.tencent.mm.sdk.modelbase.BaseResp;

public class Constants {
	public static class WeiXin {
		public static final String APP_ID = "YOUR_WX_APP_ID";
		/** 微信支付回调的结果，由 WXPayEntryActivity 写入 */
		public static BaseResp PayResp;
	}
}
