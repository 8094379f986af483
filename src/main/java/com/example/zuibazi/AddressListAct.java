/*
 * Address picker: it loads the user's addresses from getMyAllAddress into the list the adapter was
 * built on, and lets the adapter track which row is ticked. On confirm it returns that row to the
 * caller; back finishes without setting a result.
 */
package com.example.zuibazi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.example.zuibazi.adapter.AddressAdapter;
import com.example.zuibazi.bean.AddressBean;
import com.example.zuibazi.view.SwipeListView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择收货地址，确定后以 AddressBean 返回
 */
public class AddressListAct extends Activity implements View.OnClickListener, I_handleMsg {
	@InjectView(R.id.addAddress)
	ImageView addAddress;
	@InjectView(R.id.back)
	ImageView back;
	@InjectView(R.id.addressList)
	SwipeListView addressList;
	@InjectView(R.id.confirm)
	TextView confirm;

	List<AddressBean> list = new ArrayList<AddressBean>();
	AddressAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.addresslist);
		ButterKnife.inject(this);
		back.setOnClickListener(this);
		confirm.setOnClickListener(this);
		adapter = new AddressAdapter(this, list);
		addressList.setAdapter(adapter);
		// The user id comes from U_spf and is "-1" when nobody is logged in.
		U_http.http(new U_Handler(this), "getMyAllAddress", new U_Param().put("userId", U_spf.getUserId(this)));
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.confirm) {
			// adapter.checked indexes this same list; -1 (no row ticked) sends a null AddressBean
			// with RESULT_OK.
			setResult(RESULT_OK, new Intent().putExtra("AddressBean", adapter.checked < 0 ? null : list.get(adapter.checked)));
		}
		finish();
	}

	@Override
	public boolean handle_before(Message msg) {
		return true;
	}

	@Override
	public void handle_json(String flag, JSONObject json) throws JSONException {
		// Gson maps the data string, a JSON array, onto AddressBean fields by name.
		List<AddressBean> all = new Gson().fromJson(json.getString("data"), new TypeToken<List<AddressBean>>() {
		}.getType());
		// The entries are appended to the list the adapter was built on, then the view is
		// refreshed.
		list.addAll(all);
		adapter.notifyDataSetChanged();
	}
}
