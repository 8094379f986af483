/*
 * Binds the img ImageView and the datetime and remark TextViews of an ExpressAdapter ViewHolder
 * from source through the ButterKnife finder; reset clears them.
 */
package com.example.zuibazi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.zuibazi.R;

/**
 * 订单-物流详细信息适配器 ViewHolder 的视图注入
 */
public class ExpressAdapter$ViewHolder$$ViewInjector {
	/**
	 * Stops with an IllegalStateException at the first id that is not found; a missing R.id.remark
	 * leaves img and datetime already set.
	 */
	public static void inject(ButterKnife.Finder finder, final com.example.zuibazi.adapter.ExpressAdapter.ViewHolder target, Object source) {
		View view;
		view = finder.findById(source, R.id.img);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.img + "' for field 'img' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.img = (ImageView) view;
		view = finder.findById(source, R.id.datetime);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.datetime + "' for field 'datetime' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.datetime = (TextView) view;
		view = finder.findById(source, R.id.remark);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.remark + "' for field 'remark' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.remark = (TextView) view;
	}
	/**
	 * Nulls all three fields; the holder must be injected again before they are read.
	 */
	public static void reset(com.example.zuibazi.adapter.ExpressAdapter.ViewHolder target) {
		target.img = null;
		target.datetime = null;
		target.remark = null;
	}
}
