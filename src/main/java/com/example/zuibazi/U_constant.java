/*
 * Builds endpoint URLs and opens the goods detail screen.
 */
package com.example.zuibazi;

import android.app.Activity;
import android.content.Intent;

public class U_constant {
	/** 服务器地址，可用系统属性 zuibazi.server 指定 */
	public static String url(String name) {
		// With no property set, url("login") gives the default server root plus
		// /DelicacyRemark/appIndex/login.
		return System.getProperty("zuibazi.server", "http://203.0.113.10:80")
				+ "/DelicacyRemark/appIndex/" + name;
	}

	/** 打开商品详情页 */
	public static void jumpGthird(String goodsId, Activity activity) {
		Intent intent = new Intent(activity, A_gthird.class);
		intent.putExtra("goodsId", goodsId);
		activity.startActivity(intent);
	}
}
