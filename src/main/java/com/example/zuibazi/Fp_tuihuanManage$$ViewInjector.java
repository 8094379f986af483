/*
 * Binds the textView1, orderList and back fields of Fp_tuihuanManage from a ButterKnife.Finder and
 * a source view or object. inject looks up each id in turn and throws IllegalStateException at the
 * first missing one, leaving any fields already set as they are.
 */
package com.example.zuibazi;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class Fp_tuihuanManage$$ViewInjector
{
	public static void inject(final ButterKnife.Finder finder, final Fp_tuihuanManage target, Object source)
	{
		View view;
		view = finder.findById(source, R.id.textView1);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131099751' for field 'textView1' was not found. If this view is optional add '@Optional' annotation.");
		}
		
		target.textView1 = (TextView) view;
		
		view = finder.findById(source, R.id.orderList);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131100197' for field 'orderList' was not found. If this view is optional add '@Optional' annotation.");
		}
		
		target.orderList = (ListView) view;
		
		view = finder.findById(source, R.id.back);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131099841' for field 'back' was not found. If this view is optional add '@Optional' annotation.");
		}
		
		target.back = (ImageView) view;
		
	}
	
	/**
	 * Nulls all three fields. Any later use of them before another inject meets null.
	 */
	public static void reset(Fp_tuihuanManage target)
	{
		
		target.textView1 = null;
		
		target.orderList = null;
		
		target.back = null;
		
	}
	
}
