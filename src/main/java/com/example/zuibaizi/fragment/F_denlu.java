/*
 * Login screen fragment: it reads the phone and password fields and posts them to the login
 * endpoint through U_http. On a successful reply it stores the returned data as the user id with
 * U_spf, then swaps the homepage fragment into A_All.
 */
package com.example.zuibaizi.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.example.zuibazi.A_All;
import com.example.zuibazi.F_homepage;
import com.example.zuibazi.I_handleMsg;
import com.example.zuibazi.R;
import com.example.zuibazi.U_Handler;
import com.example.zuibazi.U_Param;
import com.example.zuibazi.U_http;
import com.example.zuibazi.U_init;
import com.example.zuibazi.U_spf;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录：成功后保存用户ID并回到首页
 */
public class F_denlu extends Fragment implements View.OnClickListener, I_handleMsg {
	EditText et_phone, et_password;
	U_Handler handler;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.f_denlu, container, false);
		// The phone and password fields get no click listener (false); only the login button is
		// wired, so onClick always means submit.
		U_init uinit = new U_init(view, this);
		et_phone = (EditText) uinit.initView(R.id.phone, false);
		et_password = (EditText) uinit.initView(R.id.password, false);
		uinit.initView(R.id.login);
		handler = new U_Handler(this);
		return view;
	}

	@Override
	public void onClick(View v) {
		U_http.http(handler, "login", new U_Param().put("phone", et_phone.getText().toString())
				.put("password", et_password.getText().toString()));
	}

	@Override
	public boolean handle_before(Message msg) {
		// Replies that arrive after the fragment is detached are dropped, because getActivity()
		// would then be null in handle_json.
		return isAdded();
	}

	@Override
	public void handle_json(String flag, JSONObject json) throws JSONException {
		U_spf.setUserId(getActivity(), json.getString("data"));
		A_All.replace(new F_homepage());
	}
}
