/*
 * After-sales list: requests getRefunds for the logged-in user and shows the returned order items
 * with a new RefunAdapter; back closes the screen.
 */
package com.example.zuibazi;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.example.zuibazi.adapter.RefunAdapter;
import com.example.zuibazi.bean.OrderItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 售后：退款中和已退款订单的商品
 */
public class RefundAct extends Activity implements View.OnClickListener, I_handleMsg {
	@InjectView(R.id.back)
	ImageView back;
	@InjectView(R.id.refunList)
	ListView refunList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.refund);
		ButterKnife.inject(this);
		back.setOnClickListener(this);
		// userId falls back to "-1" from U_spf when nobody is logged in.
		U_http.http(new U_Handler(this), "getRefunds", new U_Param().put("userId", U_spf.getUserId(this)));
	}

	@Override
	public void onClick(View v) {
		finish();
	}

	@Override
	public boolean handle_before(Message msg) {
		return true;
	}

	@Override
	public void handle_json(String flag, JSONObject json) throws JSONException {
		// data holds a JSON array as a string, which Gson maps onto OrderItem fields by matching
		// names.
		List<OrderItem> items = new Gson().fromJson(json.getString("data"), new TypeToken<List<OrderItem>>() {
		}.getType());
		// Each reply replaces the adapter, so repeated replies do not accumulate.
		refunList.setAdapter(new RefunAdapter(this, items));
	}
}
