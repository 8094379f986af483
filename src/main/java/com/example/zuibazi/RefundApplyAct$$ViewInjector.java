/*
 * Looks up the thirteen views of a RefundApplyAct in source through the ButterKnife finder and
 * stores each in its field: three TextViews, eight ImageViews and the two EditText inputs num and
 * problem. reset sets all thirteen back to null, after which the fields must not be read until
 * inject runs again. Lookups run in a fixed order and stop at the first id that is not found.
 */
package com.example.zuibazi;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * 申请售后/申请退货/申请换货界面的视图注入
 */
public class RefundApplyAct$$ViewInjector {
	/**
	 * Each step asks finder for one id in source, throws IllegalStateException if it is absent and
	 * casts the view to the field's type, so a view of another type raises ClassCastException
	 * instead. Because fields are assigned step by step, a failure leaves a partial binding: if
	 * R.id.plus is missing, the eleven fields from goodsnum to img2 are already set and plus and
	 * problem are not.
	 */
	public static void inject(ButterKnife.Finder finder, final com.example.zuibazi.RefundApplyAct target, Object source) {
		View view;
		view = finder.findById(source, R.id.goodsnum);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.goodsnum + "' for field 'goodsnum' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.goodsnum = (TextView) view;
		view = finder.findById(source, R.id.img1);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.img1 + "' for field 'img1' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.img1 = (ImageView) view;
		view = finder.findById(source, R.id.minus);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.minus + "' for field 'minus' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.minus = (ImageView) view;
		view = finder.findById(source, R.id.refundgood);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.refundgood + "' for field 'refundgood' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.refundgood = (ImageView) view;
		view = finder.findById(source, R.id.back);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.back + "' for field 'back' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.back = (ImageView) view;
		view = finder.findById(source, R.id.img3);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.img3 + "' for field 'img3' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.img3 = (ImageView) view;
		view = finder.findById(source, R.id.price);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.price + "' for field 'price' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.price = (TextView) view;
		view = finder.findById(source, R.id.goodImg);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.goodImg + "' for field 'goodImg' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.goodImg = (ImageView) view;
		view = finder.findById(source, R.id.goodsname);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.goodsname + "' for field 'goodsname' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.goodsname = (TextView) view;
		// num is cast to EditText, so the view at R.id.num must be an EditText or a subclass of
		// it; a plain TextView there throws ClassCastException.
		view = finder.findById(source, R.id.num);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.num + "' for field 'num' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.num = (EditText) view;
		view = finder.findById(source, R.id.img2);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.img2 + "' for field 'img2' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.img2 = (ImageView) view;
		view = finder.findById(source, R.id.plus);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.plus + "' for field 'plus' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.plus = (ImageView) view;
		// This is the last lookup, so when only R.id.problem is missing the other twelve fields
		// are already bound as the exception is thrown.
		view = finder.findById(source, R.id.problem);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.problem + "' for field 'problem' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.problem = (EditText) view;
	}
	/**
	 * Clears every field inject sets, in the same order, so the activity keeps no references to
	 * these views.
	 */
	public static void reset(com.example.zuibazi.RefundApplyAct target) {
		target.goodsnum = null;
		target.img1 = null;
		target.minus = null;
		target.refundgood = null;
		target.back = null;
		target.img3 = null;
		target.price = null;
		target.goodImg = null;
		target.goodsname = null;
		target.num = null;
		target.img2 = null;
		target.plus = null;
		target.problem = null;
	}
}
