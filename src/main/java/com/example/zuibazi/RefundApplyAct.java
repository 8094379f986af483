/*
 * Refund request form that only inflates and binds its views; the quantity, image and problem
 * fields are not read here. The back arrow is the sole click target, so any click closes the
 * screen.
 */
package com.example.zuibazi;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

/**
 * 申请退款
 */
public class RefundApplyAct extends Activity implements View.OnClickListener {
	@InjectView(R.id.goodsnum)
	TextView goodsnum;
	@InjectView(R.id.img1)
	ImageView img1;
	@InjectView(R.id.minus)
	ImageView minus;
	@InjectView(R.id.refundgood)
	ImageView refundgood;
	@InjectView(R.id.back)
	ImageView back;
	@InjectView(R.id.img3)
	ImageView img3;
	@InjectView(R.id.price)
	TextView price;
	@InjectView(R.id.goodImg)
	ImageView goodImg;
	@InjectView(R.id.goodsname)
	TextView goodsname;
	@InjectView(R.id.num)
	EditText num;
	@InjectView(R.id.img2)
	ImageView img2;
	@InjectView(R.id.plus)
	ImageView plus;
	@InjectView(R.id.problem)
	EditText problem;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.refundapply);
		// Injection reads from the layout set just above, so it must come after setContentView.
		ButterKnife.inject(this);
		back.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		finish();
	}
}
