/*
 * Shipping tracker: the order id from the id extra is shown at once and sent as orderId to
 * getExpress. The reply's data object supplies the carrier name and a list of tracking entries,
 * which are shown through a new adapter.
 */
package com.example.zuibazi;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.example.zuibazi.adapter.ExpressAdapter;
import com.example.zuibazi.bean.Express;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 物流信息：订单号 id、快递公司和物流记录
 */
public class ExpressListAct extends Activity implements View.OnClickListener, I_handleMsg {
	@InjectView(R.id.back)
	ImageView back;
	@InjectView(R.id.id)
	TextView id;
	@InjectView(R.id.expresslist)
	ListView expresslist;
	@InjectView(R.id.name)
	TextView name;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.expresslist);
		ButterKnife.inject(this);
		back.setOnClickListener(this);
		id.setText(getIntent().getStringExtra("id"));
		U_http.http(new U_Handler(this), "getExpress", new U_Param().put("orderId", getIntent().getStringExtra("id")));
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
		// data must be an object with a name string and a list field holding a JSON array that
		// Gson maps onto Express.
		JSONObject data = json.getJSONObject("data");
		name.setText(data.getString("name"));
		List<Express> list = new Gson().fromJson(data.getString("list"), new TypeToken<List<Express>>() {
		}.getType());
		// A fresh adapter is set for each reply rather than updating a shared list.
		expresslist.setAdapter(new ExpressAdapter(this, list));
	}
}
