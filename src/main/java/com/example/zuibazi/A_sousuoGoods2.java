/*
 * Search screen that only inflates its layout and binds views; the back arrow is the sole click
 * target, so any click closes the activity.
 */
package com.example.zuibazi;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.example.zuibazi.view.XScrollView;

/**
 * 搜索商品
 */
public class A_sousuoGoods2 extends Activity implements View.OnClickListener {
	@InjectView(R.id.back)
	ImageView back;
	@InjectView(R.id.delete)
	ImageView delete;
	@InjectView(R.id.scroll_view)
	XScrollView scroll_view;
	@InjectView(R.id.seacrh)
	TextView seacrh;
	@InjectView(R.id.keyword)
	EditText keyword;
	@InjectView(R.id.title)
	RelativeLayout title;
	@InjectView(R.id.view)
	View view;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_sousuogoods2);
		// Fills every @InjectView field from the layout, so it must run after setContentView or
		// the lookups find nothing.
		ButterKnife.inject(this);
		back.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		finish();
	}
}
