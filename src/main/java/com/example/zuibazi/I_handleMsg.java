/*
 * Callbacks that U_Handler invokes on the main thread; handle_json receives only replies whose
 * state is true.
 */
package com.example.zuibazi;

import android.os.Message;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * U_Handler 把服务器的应答交给实现者
 */
public interface I_handleMsg {
	/** 返回false则不再处理该应答 */
	boolean handle_before(Message msg);

	void handle_json(String flag, JSONObject json) throws JSONException;
}
