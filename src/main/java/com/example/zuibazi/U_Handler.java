/*
 * Bridges U_http's worker threads to the UI: it is bound to the main looper and first asks the
 * callback whether to proceed. It then parses the reply, shows errorMsg on failure and otherwise
 * calls handle_json.
 */
package com.example.zuibazi;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 在主线程处理服务器应答：state 不为 true 时提示 errorMsg
 */
public class U_Handler extends Handler {
	I_handleMsg handleMsg;

	public U_Handler(I_handleMsg handleMsg) {
		super(Looper.getMainLooper());
		this.handleMsg = handleMsg;
	}

	@Override
	public void handleMessage(Message msg) {
		if (!handleMsg.handle_before(msg)) {
			return;
		}
		String flag = msg.getData().getString("flag");
		try {
			JSONObject json = new JSONObject((String) msg.obj);
			// A missing state counts as false, so such replies only raise the toast.
			if (!json.optBoolean("state")) {
				Toast.makeText(App.context, json.optString("errorMsg"), Toast.LENGTH_SHORT).show();
				return;
			}
			handleMsg.handle_json(flag, json);
		} catch (JSONException e) {
			Log.e("U_Handler", flag + " 应答无法解析", e);
		}
	}
}
