/*
 * Binds the six views of a CouponAdapter ViewHolder from source through the ButterKnife finder,
 * and reset nulls them. These are the limit, timeEnd, timestart and price TextViews, the check
 * LinearLayout and the isChecked ImageView.
 */
package com.example.zuibazi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.zuibazi.R;

/**
 * 优惠券适配器 ViewHolder 的视图注入
 */
public class CouponAdapter$ViewHolder$$ViewInjector {
	/**
	 * Lookups follow a fixed order (limit, timeEnd, timestart, check, isChecked, price) and stop
	 * at the first null with an IllegalStateException. If R.id.check is missing, limit, timeEnd
	 * and timestart are already assigned and the rest are untouched.
	 */
	public static void inject(ButterKnife.Finder finder, final com.example.zuibazi.adapter.CouponAdapter.ViewHolder target, Object source) {
		View view;
		view = finder.findById(source, R.id.limit);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.limit + "' for field 'limit' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.limit = (TextView) view;
		view = finder.findById(source, R.id.timeEnd);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.timeEnd + "' for field 'timeEnd' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.timeEnd = (TextView) view;
		view = finder.findById(source, R.id.timestart);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.timestart + "' for field 'timestart' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.timestart = (TextView) view;
		view = finder.findById(source, R.id.check);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.check + "' for field 'check' was not found. If this view is optional add '@Optional' annotation.");
		}
		// check must be a LinearLayout at this id, or the cast throws ClassCastException.
		target.check = (LinearLayout) view;
		view = finder.findById(source, R.id.isChecked);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.isChecked + "' for field 'isChecked' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.isChecked = (ImageView) view;
		view = finder.findById(source, R.id.price);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.price + "' for field 'price' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.price = (TextView) view;
	}
	/**
	 * Nulls all six fields so the holder keeps no views; they must be injected again before use.
	 */
	public static void reset(com.example.zuibazi.adapter.CouponAdapter.ViewHolder target) {
		target.limit = null;
		target.timeEnd = null;
		target.timestart = null;
		target.check = null;
		target.isChecked = null;
		target.price = null;
	}
}
