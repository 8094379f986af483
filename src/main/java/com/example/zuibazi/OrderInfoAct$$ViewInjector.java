/*
 * Looks up fifteen OrderInfoAct views by id through a ButterKnife.Finder, casts each to its field
 * type and assigns it, while reset undoes every assignment. Lookups run in a fixed order, and the
 * first missing id throws IllegalStateException. Fields bound before that point stay set, and
 * later fields keep whatever they held. OrderInfoAct calls ButterKnife.inject only after
 * setContentView, which is what lets these ids resolve against its layout.
 */
package com.example.zuibazi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.zuibazi.view.ListViewForScrollView;

public class OrderInfoAct$$ViewInjector
{
	public static void inject(final ButterKnife.Finder finder, final OrderInfoAct target, Object source)
	{
		View view;
		// Field names differ from ids for three views: tax fills taxTxt, postage fills postageTxt
		// and breaks fills breaksTxt. Each error message names the field, not the id.
		view = finder.findById(source, R.id.tax);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131099920' for field 'taxTxt' was not found. If this view is optional add '@Optional' annotation.");
		}
		
		target.taxTxt = (TextView) view;
		
		view = finder.findById(source, R.id.postage);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131099921' for field 'postageTxt' was not found. If this view is optional add '@Optional' annotation.");
		}
		
		target.postageTxt = (TextView) view;
		
		view = finder.findById(source, R.id.back);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131099841' for field 'back' was not found. If this view is optional add '@Optional' annotation.");
		}
		
		target.back = (ImageView) view;
		
		view = finder.findById(source, R.id.price);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131099941' for field 'price' was not found. If this view is optional add '@Optional' annotation.");
		}
		
		target.price = (TextView) view;
		
		view = finder.findById(source, R.id.userName);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131099877' for field 'userName' was not found. If this view is optional add '@Optional' annotation.");
		}
		
		target.userName = (TextView) view;
		
		view = finder.findById(source, R.id.orderStats);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131100192' for field 'orderStats' was not found. If this view is optional add '@Optional' annotation.");
		}
		
		target.orderStats = (TextView) view;
		
		view = finder.findById(source, R.id.orderId);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131100191' for field 'orderId' was not found. If this view is optional add '@Optional' annotation.");
		}
		
		target.orderId = (TextView) view;
		
		view = finder.findById(source, R.id.datetime);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131099977' for field 'datetime' was not found. If this view is optional add '@Optional' annotation.");
		}
		
		target.datetime = (TextView) view;
		
		view = finder.findById(source, R.id.phone);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131099904' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
		}
		
		target.phone = (TextView) view;
		
		view = finder.findById(source, R.id.remark);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131099914' for field 'remark' was not found. If this view is optional add '@Optional' annotation.");
		}
		
		target.remark = (TextView) view;
		
		view = finder.findById(source, R.id.into);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131100194' for field 'into' was not found. If this view is optional add '@Optional' annotation.");
		}
		
		// into is cast to ImageView, and OrderInfoAct uses it as a click target that opens
		// ExpressListAct.
		target.into = (ImageView) view;
		
		view = finder.findById(source, R.id.breaks);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131099922' for field 'breaksTxt' was not found. If this view is optional add '@Optional' annotation.");
		}
		
		target.breaksTxt = (TextView) view;
		
		view = finder.findById(source, R.id.address);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131099879' for field 'address' was not found. If this view is optional add '@Optional' annotation.");
		}
		
		target.address = (TextView) view;
		
		view = finder.findById(source, R.id.goodsList);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131100073' for field 'goodsList' was not found. If this view is optional add '@Optional' annotation.");
		}
		
		// The cast requires the view with id goodsList to be a ListViewForScrollView or a
		// subclass; any other class fails with ClassCastException.
		target.goodsList = (ListViewForScrollView) view;
		
		view = finder.findById(source, R.id.payType);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131100195' for field 'payType' was not found. If this view is optional add '@Optional' annotation.");
		}
		
		target.payType = (TextView) view;
		
	}
	
	/**
	 * Nulls all fifteen fields in the same order inject set them. Until inject runs again, the
	 * activity must not touch them.
	 */
	public static void reset(OrderInfoAct target)
	{
		
		target.taxTxt = null;
		
		target.postageTxt = null;
		
		target.back = null;
		
		target.price = null;
		
		target.userName = null;
		
		target.orderStats = null;
		
		target.orderId = null;
		
		target.datetime = null;
		
		target.phone = null;
		
		target.remark = null;
		
		target.into = null;
		
		target.breaksTxt = null;
		
		target.address = null;
		
		target.goodsList = null;
		
		target.payType = null;
		
	}
	
}
