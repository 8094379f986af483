package com.alipay.sdk.app;

import android.app.Activity;

/**
 * Stand-in for Alipay's pay task (Alipay's SDK and service can't be had here). It answers every
 * payment unpaid, with result status 6001 (cancelled); only a test's own call to answer() changes
 * the status it gives.
 */
public class PayTask {
	static String resultStatus = "6001";

	public PayTask(Activity activity) {
	}

	/** For tests only: the result status that later payments answer. */
	public static void answer(String status) {
		resultStatus = status;
	}

	public String pay(String orderInfo) {
		return "resultStatus={" + resultStatus + "};memo={};result={" + orderInfo + "}";
	}
}
