/*
 * Fresh-goods screen: it binds an empty list to the grid adapter and asks the getChangxinGoods
 * endpoint for items. When the reply arrives it appends each entry to that same list and refreshes
 * the grid.
 */
package com.example.zuibazi;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.example.zuibazi.adapter.Ad_changxin_grid;
import com.example.zuibazi.adapter.Goods;
import com.example.zuibazi.view.XScrollView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 常新常鲜：服务器上的商品以网格显示
 */
public class A_changxin extends Activity implements View.OnClickListener, I_handleMsg {
	@InjectView(R.id.imageView_changxin_back)
	ImageView iv_back;
	@InjectView(R.id.scroll_view)
	XScrollView scroll_view;

	List<Goods> list_data = new ArrayList<Goods>();
	Ad_changxin_grid adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_changxin);
		ButterKnife.inject(this);
		iv_back.setOnClickListener(this);
		adapter = new Ad_changxin_grid(this, list_data);
		((GridView) findViewById(R.id.grid)).setAdapter(adapter);
		// U_http sends null parameters as an empty form.
		U_http.http(new U_Handler(this), "getChangxinGoods", null);
	}

	@Override
	public void onClick(View v) {
		finish();
	}

	@Override
	public boolean handle_before(Message msg) {
		// Always accepts the reply, even after the activity has finished.
		return true;
	}

	@Override
	public void handle_json(String flag, JSONObject json) throws JSONException {
		JSONArray array = json.getJSONArray("data");
		// Each element must have ID, NAME, PRICE, VIEWS and IMAGE. A missing key throws
		// JSONException, which U_Handler logs; the loop then stops with the earlier items already
		// added.
		for (int i = 0; i < array.length(); i++) {
			JSONObject o = array.getJSONObject(i);
			list_data.add(new Goods().changxin(o.getString("ID"), o.getString("NAME"), o.getString("PRICE"),
					o.getString("VIEWS"), o.getString("IMAGE")));
		}
		adapter.notifyDataSetChanged();
	}
}
