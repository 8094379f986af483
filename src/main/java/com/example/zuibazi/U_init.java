/*
 * Finds views inside one root and, by default, registers a shared click listener on each.
 */
package com.example.zuibazi;

import android.view.View;

/**
 * 查找控件，默认同时设置点击监听
 */
public class U_init {
	View view;
	View.OnClickListener listener;

	public U_init(View view, View.OnClickListener listener) {
		this.view = view;
		this.listener = listener;
	}

	public View initView(int id) {
		return initView(id, true);
	}

	public View initView(int id, boolean click) {
		View v = view.findViewById(id);
		// Pass false for inputs that must not trigger the listener.
		if (click) {
			v.setOnClickListener(listener);
		}
		return v;
	}
}
