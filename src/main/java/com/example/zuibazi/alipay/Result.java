/*
 * Takes the text between the braces of the resultStatus=... part. For resultStatus={9000} the code
 * is 9000, and it stays null when no part matches.
 */
package com.example.zuibazi.alipay;

/**
 * 解析支付宝返回的 resultStatus={...};memo={...};result={...}
 */
public class Result {
	String resultStatus;

	public Result(String rawResult) {
		for (String part : rawResult.split(";")) {
			if (part.startsWith("resultStatus=")) {
				resultStatus = part.substring(part.indexOf('{') + 1, part.lastIndexOf('}'));
			}
		}
	}

	public String getResultCode() {
		return resultStatus;
	}
}
