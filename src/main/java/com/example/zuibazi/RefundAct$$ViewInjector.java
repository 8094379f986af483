/*
 * Binds the back ImageView and the refunList ListView of a RefundAct from source through the
 * ButterKnife finder, and reset clears them. A missing id stops inject with an
 * IllegalStateException, and any field assigned before it stays set.
 */
package com.example.zuibazi;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.ButterKnife;

/**
 * 售后退换货列表的视图注入
 */
public class RefundAct$$ViewInjector {
	public static void inject(ButterKnife.Finder finder, final com.example.zuibazi.RefundAct target, Object source) {
		View view;
		view = finder.findById(source, R.id.back);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.back + "' for field 'back' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.back = (ImageView) view;
		view = finder.findById(source, R.id.refunList);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.refunList + "' for field 'refunList' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.refunList = (ListView) view;
	}
	/**
	 * Nulls both fields so the target holds no views; using them afterwards fails until inject
	 * runs again.
	 */
	public static void reset(com.example.zuibazi.RefundAct target) {
		target.back = null;
		target.refunList = null;
	}
}
