/*
 * Binds GoodsInfoAct's back image and goodsList from a ButterKnife.Finder, throwing
 * IllegalStateException at the first id not found. reset sets both fields back to null.
 */
package com.example.zuibazi;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.ButterKnife;

public class GoodsInfoAct$$ViewInjector
{
	public static void inject(final ButterKnife.Finder finder, final GoodsInfoAct target, Object source)
	{
		View view;
		view = finder.findById(source, R.id.back);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131099841' for field 'back' was not found. If this view is optional add '@Optional' annotation.");
		}
		
		target.back = (ImageView) view;
		
		// back is bound first, so if goodsList is missing, back stays set when the exception is
		// thrown.
		view = finder.findById(source, R.id.goodsList);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131100073' for field 'goodsList' was not found. If this view is optional add '@Optional' annotation.");
		}
		
		target.goodsList = (ListView) view;
		
	}
	
	public static void reset(GoodsInfoAct target)
	{
		
		target.back = null;
		
		target.goodsList = null;
		
	}
	
}
