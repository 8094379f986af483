/*
 * Binds the ten views of an OrderListAdpter ViewHolder from source through the ButterKnife finder,
 * and reset nulls them all. They are five ImageViews (goods1 to goods4 and goodsinfo) and five
 * TextViews (refund, type, opera, total and payPrice). inject must finish before the holder's
 * fields are read.
 */
package com.example.zuibazi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.zuibazi.R;

/**
 * 我的订单 种类/列表显示适配器 ViewHolder 的视图注入
 */
public class OrderListAdpter$ViewHolder$$ViewInjector {
	/**
	 * Lookups run in this order: goods1, goods3, goods2, refund, type, opera, goods4, total,
	 * goodsinfo, payPrice. The first id the finder returns null for throws IllegalStateException.
	 * With R.id.goods4 missing, the six fields before it are set and goods4, total, goodsinfo and
	 * payPrice are not.
	 */
	public static void inject(ButterKnife.Finder finder, final com.example.zuibazi.adapter.OrderListAdpter.ViewHolder target, Object source) {
		View view;
		view = finder.findById(source, R.id.goods1);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.goods1 + "' for field 'goods1' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.goods1 = (ImageView) view;
		view = finder.findById(source, R.id.goods3);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.goods3 + "' for field 'goods3' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.goods3 = (ImageView) view;
		view = finder.findById(source, R.id.goods2);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.goods2 + "' for field 'goods2' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.goods2 = (ImageView) view;
		view = finder.findById(source, R.id.refund);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.refund + "' for field 'refund' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.refund = (TextView) view;
		view = finder.findById(source, R.id.type);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.type + "' for field 'type' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.type = (TextView) view;
		// opera is a TextView in this holder, unlike the ImageView opera in AppraiseAdapter's
		// holder; each layout must supply the matching type or the cast throws ClassCastException.
		view = finder.findById(source, R.id.opera);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.opera + "' for field 'opera' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.opera = (TextView) view;
		view = finder.findById(source, R.id.goods4);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.goods4 + "' for field 'goods4' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.goods4 = (ImageView) view;
		view = finder.findById(source, R.id.total);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.total + "' for field 'total' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.total = (TextView) view;
		// goodsinfo is an ImageView, so the view at R.id.goodsinfo must be one too, or the cast
		// throws ClassCastException.
		view = finder.findById(source, R.id.goodsinfo);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.goodsinfo + "' for field 'goodsinfo' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.goodsinfo = (ImageView) view;
		view = finder.findById(source, R.id.payPrice);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.payPrice + "' for field 'payPrice' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.payPrice = (TextView) view;
	}
	/**
	 * Nulls all ten fields in inject's order, releasing the views; the holder then needs a fresh
	 * inject before use.
	 */
	public static void reset(com.example.zuibazi.adapter.OrderListAdpter.ViewHolder target) {
		target.goods1 = null;
		target.goods3 = null;
		target.goods2 = null;
		target.refund = null;
		target.type = null;
		target.opera = null;
		target.goods4 = null;
		target.total = null;
		target.goodsinfo = null;
		target.payPrice = null;
	}
}
