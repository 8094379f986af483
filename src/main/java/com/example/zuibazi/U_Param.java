/*
 * Chainable string map sent as the request form; a repeated key keeps its last value.
 */
package com.example.zuibazi;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求参数
 */
public class U_Param {
	Map<String, String> map = new HashMap<String, String>();

	public U_Param put(String key, String value) {
		map.put(key, value);
		return this;
	}

	public U_Param page(String page) {
		return put("page", page);
	}
}
