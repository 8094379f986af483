/*
 * Returns-management fragment shown inside A_All that only binds its views; back swaps the
 * homepage fragment in, because this screen lives in A_All's container rather than its own
 * activity.
 */
package com.example.zuibazi;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

/**
 * 退换管理，返回时回到首页
 */
public class Fp_tuihuanManage extends Fragment implements View.OnClickListener {
	@InjectView(R.id.textView1)
	TextView textView1;
	@InjectView(R.id.orderList)
	ListView orderList;
	@InjectView(R.id.back)
	ImageView back;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.tuihuanmanage, container, false);
		// The fragment overload binds from the inflated view, since the fragment has no view of
		// its own while onCreateView runs.
		ButterKnife.inject(this, view);
		back.setOnClickListener(this);
		return view;
	}

	@Override
	public void onClick(View v) {
		A_All.replace(new F_homepage());
	}
}
