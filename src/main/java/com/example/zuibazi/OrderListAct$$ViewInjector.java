/*
 * Binds OrderListAct's back image and its orderList, an XListView, through a ButterKnife.Finder,
 * throwing IllegalStateException at the first id not found. reset clears both fields.
 */
package com.example.zuibazi;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.example.zuibazi.view.XListView;

public class OrderListAct$$ViewInjector
{
	public static void inject(final ButterKnife.Finder finder, final OrderListAct target, Object source)
	{
		View view;
		view = finder.findById(source, R.id.back);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131099841' for field 'back' was not found. If this view is optional add '@Optional' annotation.");
		}
		
		target.back = (ImageView) view;
		
		view = finder.findById(source, R.id.orderList);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131100197' for field 'orderList' was not found. If this view is optional add '@Optional' annotation.");
		}
		
		// The view with id orderList must be an XListView or a subclass, or the cast throws
		// ClassCastException.
		target.orderList = (XListView) view;
		
	}
	
	public static void reset(OrderListAct target)
	{
		
		target.back = null;
		
		target.orderList = null;
		
	}
	
}
