/*
 * Fills an AppraiseAdapter ViewHolder's seven fields with views found in source through the
 * ButterKnife finder, and reset nulls them all. The fields are the content and close TextViews,
 * the ll LinearLayout, the goodImg and opera ImageViews, the appraise EditText and the submit
 * Button.
 */
package com.example.zuibazi.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.zuibazi.R;

/**
 * 发表评论适配器 ViewHolder 的视图注入
 */
public class AppraiseAdapter$ViewHolder$$ViewInjector {
	/**
	 * Each lookup that returns null throws IllegalStateException at once, so a failure part way
	 * through leaves the earlier fields bound. With R.id.appraise missing, content, close, ll,
	 * goodImg and opera are set, while appraise and submit keep whatever they held before.
	 */
	public static void inject(ButterKnife.Finder finder, final com.example.zuibazi.adapter.AppraiseAdapter.ViewHolder target, Object source) {
		View view;
		view = finder.findById(source, R.id.content);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.content + "' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.content = (TextView) view;
		view = finder.findById(source, R.id.close);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.close + "' for field 'close' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.close = (TextView) view;
		view = finder.findById(source, R.id.ll);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.ll + "' for field 'll' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.ll = (LinearLayout) view;
		view = finder.findById(source, R.id.goodImg);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.goodImg + "' for field 'goodImg' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.goodImg = (ImageView) view;
		view = finder.findById(source, R.id.opera);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.opera + "' for field 'opera' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.opera = (ImageView) view;
		// appraise is cast to EditText and submit to Button; a plain TextView at either id gives
		// ClassCastException, not the missing-view error.
		view = finder.findById(source, R.id.appraise);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.appraise + "' for field 'appraise' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.appraise = (EditText) view;
		view = finder.findById(source, R.id.submit);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.submit + "' for field 'submit' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.submit = (Button) view;
	}
	/**
	 * Clears all seven references in the order inject assigns them; the holder can be injected
	 * again afterwards.
	 */
	public static void reset(com.example.zuibazi.adapter.AppraiseAdapter.ViewHolder target) {
		target.content = null;
		target.close = null;
		target.ll = null;
		target.goodImg = null;
		target.opera = null;
		target.appraise = null;
		target.submit = null;
	}
}
