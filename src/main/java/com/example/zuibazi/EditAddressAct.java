/*
 * Address edit form that only inflates and binds its fields; the back arrow is the only registered
 * click target, so onClick always closes the screen without saving.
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

/**
 * 编辑收货地址
 */
public class EditAddressAct extends Activity implements View.OnClickListener {
	@InjectView(R.id.address)
	TextView address;
	@InjectView(R.id.saveAddress)
	ImageView saveAddress;
	@InjectView(R.id.phone)
	EditText phone;
	@InjectView(R.id.addressinfo)
	EditText addressinfo;
	@InjectView(R.id.parent)
	RelativeLayout parent;
	@InjectView(R.id.back)
	ImageView back;
	@InjectView(R.id.editAddress)
	RelativeLayout editAddress;
	@InjectView(R.id.receiver)
	EditText receiver;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.editaddress);
		// Injection looks views up in the content just set, so it must follow setContentView.
		ButterKnife.inject(this);
		back.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		finish();
	}
}
