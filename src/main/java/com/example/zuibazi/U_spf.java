/*
 * Stores the logged-in user's id in the private zuibazi preferences file.
 */
package com.example.zuibazi;

import android.content.Context;

/**
 * 保存登录用户的ID，未登录时为"-1"
 */
public class U_spf {
	static final String FILE = "zuibazi";

	public static String getUserId(Context context) {
		return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString("userId", "-1");
	}

	public static void setUserId(Context context, String userId) {
		// commit writes synchronously, so a getUserId call right after sees the new value.
		context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString("userId", userId).commit();
	}
}
