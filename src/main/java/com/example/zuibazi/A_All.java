/*
 * Host activity; its static instance, set in onCreate, lets any screen swap the fragment shown in
 * fl_all.
 */
package com.example.zuibazi;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/**
 * 主界面，显示首页等碎片
 */
public class A_All extends FragmentActivity {
	static A_All instance;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_all);
		instance = this;
		// A restored state already holds a fragment, so the homepage is added only on a first
		// start.
		if (savedInstanceState == null) {
			replace(new F_homepage());
		}
	}

	/** 用 fragment 替换当前显示的碎片 */
	public static void replace(Fragment fragment) {
		instance.getSupportFragmentManager().beginTransaction().replace(R.id.fl_all, fragment).commit();
	}
}
