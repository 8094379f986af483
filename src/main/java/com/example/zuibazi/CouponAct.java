/*
 * Coupon picker: it fetches the user's coupons and keeps only those whose LIMIT_MONEY threshold is
 * at most the order total passed in as the basic extra. On confirm it returns the ticked one.
 */
package com.example.zuibazi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.example.zuibazi.adapter.CouponAdapter;
import com.example.zuibazi.bean.CouponBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择代金券：只列出商品总价 basic 达到使用门槛的券，确定后以 CouponBean 返回
 */
public class CouponAct extends Activity implements View.OnClickListener, I_handleMsg {
	@InjectView(R.id.back)
	ImageView back;
	@InjectView(R.id.list)
	ListView list;
	@InjectView(R.id.confirm)
	TextView confirm;

	List<CouponBean> coupons = new ArrayList<CouponBean>();
	CouponAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.coupon);
		ButterKnife.inject(this);
		back.setOnClickListener(this);
		confirm.setOnClickListener(this);
		adapter = new CouponAdapter(this, coupons);
		list.setAdapter(adapter);
		U_http.http(new U_Handler(this), "getMyCoupons", new U_Param().put("userId", U_spf.getUserId(this)));
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.confirm) {
			// checked indexes the filtered list, which matches what the adapter shows; -1 returns
			// a null CouponBean.
			setResult(RESULT_OK, new Intent().putExtra("CouponBean", adapter.checked < 0 ? null : coupons.get(adapter.checked)));
		}
		finish();
	}

	@Override
	public boolean handle_before(Message msg) {
		return true;
	}

	@Override
	public void handle_json(String flag, JSONObject json) throws JSONException {
		List<CouponBean> all = new Gson().fromJson(json.getString("data"), new TypeToken<List<CouponBean>>() {
		}.getType());
		// The caller must pass basic as a numeric string; it is parsed when the reply arrives, not
		// at startup.
		float basic = Float.parseFloat(getIntent().getStringExtra("basic"));
		for (CouponBean coupon : all) {
			// The threshold is inclusive: with basic 100, coupons with LIMIT_MONEY 80 or 100 are
			// kept and 120 is dropped.
			if (basic >= Float.parseFloat(coupon.LIMIT_MONEY)) {
				coupons.add(coupon);
			}
		}
		// The adapter was built on coupons, so only the kept coupons are shown.
		adapter.notifyDataSetChanged();
	}
}
