/*
 * Order history: fetches the user's orders from getMyOrders into the list the adapter was built
 * on. Tapping a row starts OrderInfoAct with that OrderBean as the orderbean extra.
 */
package com.example.zuibazi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.example.zuibazi.adapter.OrderListAdpter;
import com.example.zuibazi.bean.OrderBean;
import com.example.zuibazi.view.XListView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的订单，点击一行查看订单详情
 */
public class OrderListAct extends Activity implements View.OnClickListener, I_handleMsg, AdapterView.OnItemClickListener {
	@InjectView(R.id.back)
	ImageView back;
	@InjectView(R.id.orderList)
	XListView orderList;

	List<OrderBean> list = new ArrayList<OrderBean>();
	OrderListAdpter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.orderlist);
		ButterKnife.inject(this);
		back.setOnClickListener(this);
		adapter = new OrderListAdpter(this, list);
		orderList.setAdapter(adapter);
		orderList.setOnItemClickListener(this);
		// A user id of "-1" is sent when nobody is logged in.
		U_http.http(new U_Handler(this), "getMyOrders", new U_Param().put("userId", U_spf.getUserId(this)));
	}

	@Override
	public void onClick(View v) {
		finish();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(this, OrderInfoAct.class);
		// The OrderBean travels inside the Intent, so it must be Serializable or Parcelable for
		// putExtra to accept it.
		intent.putExtra("orderbean", list.get(position));
		startActivity(intent);
	}

	@Override
	public boolean handle_before(Message msg) {
		// Always accepts the reply, so one that arrives after finish still updates the list.
		return true;
	}

	@Override
	public void handle_json(String flag, JSONObject json) throws JSONException {
		// Gson reads data, a JSON array held in a string, into OrderBean objects, which are
		// appended before the refresh.
		List<OrderBean> orders = new Gson().fromJson(json.getString("data"), new TypeToken<List<OrderBean>>() {
		}.getType());
		list.addAll(orders);
		adapter.notifyDataSetChanged();
	}
}
