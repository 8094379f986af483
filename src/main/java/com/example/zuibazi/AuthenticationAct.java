/*
 * Identity check form: the two sex icons act as a radio pair that sets the sex string. The submit
 * button posts the user id, name, ID number and sex to the authentication endpoint, and any
 * successful reply closes the screen.
 */
package com.example.zuibazi;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 身份认证：提交姓名、身份证号和性别
 */
public class AuthenticationAct extends Activity implements View.OnClickListener, I_handleMsg {
	@InjectView(R.id.paper)
	EditText paper;
	@InjectView(R.id.back)
	ImageView back;
	@InjectView(R.id.userName)
	EditText userName;
	@InjectView(R.id.male)
	ImageView male;
	@InjectView(R.id.female)
	ImageView female;
	@InjectView(R.id.authBtn)
	ImageView authBtn;

	/**
	 * Sent as it stands; changes only when one of the two sex icons is tapped.
	 */
	String sex = "男";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.authentication);
		ButterKnife.inject(this);
		back.setOnClickListener(this);
		male.setOnClickListener(this);
		female.setOnClickListener(this);
		authBtn.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			finish();
			break;
		case R.id.male:
		case R.id.female:
			// One branch serves both icons: the tapped one gets the tick and the other the grey
			// ring. For example, tapping female sets sex to 女 and greys the male icon.
			sex = v == male ? "男" : "女";
			male.setImageResource(v == male ? R.drawable.zuibazi_ok : R.drawable.circle_stroke_gary);
			female.setImageResource(v == female ? R.drawable.zuibazi_ok : R.drawable.circle_stroke_gary);
			break;
		case R.id.authBtn:
			U_http.http(new U_Handler(this), "authentication", new U_Param().put("userId", U_spf.getUserId(this))
					.put("name", userName.getText().toString()).put("paper", paper.getText().toString()).put("sex", sex));
			break;
		}
	}

	@Override
	public boolean handle_before(Message msg) {
		return true;
	}

	@Override
	public void handle_json(String flag, JSONObject json) throws JSONException {
		// The reply body is not read; a state of true alone is treated as success.
		finish();
	}
}
