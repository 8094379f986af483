/*
 * Runs each request on a new thread and posts the reply body, tagged with flag, to the given
 * handler.
 */
package com.example.zuibazi;

import android.os.Message;
import android.util.Log;

import com.example.zuibazi.util.NetWorkUtil;

import java.util.HashMap;

/**
 * 在子线程中把参数提交到服务器的 flag 接口，应答交给 U_Handler
 */
public class U_http {
	public static void http(final U_Handler handler, final String flag, final U_Param param) {
		new Thread() {
			@Override
			public void run() {
				Message msg = handler.obtainMessage();
				msg.getData().putString("flag", flag);
				try {
					msg.obj = NetWorkUtil.doPost(U_constant.url(flag),
							param == null ? new HashMap<String, String>() : param.map);
				} catch (Exception e) {
					// On any failure no message is sent, so the screen gets no callback at all.
					Log.e("U_http", flag + " 请求失败", e);
					return;
				}
				handler.sendMessage(msg);
			}
		}.start();
	}
}
