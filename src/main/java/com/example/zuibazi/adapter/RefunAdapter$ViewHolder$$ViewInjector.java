/*
 * Binds four views onto a RefunAdapter.ViewHolder: inject finds each id in the source through the
 * finder, throws if it is absent, and casts it into the matching field, while reset sets those
 * same fields back to null.
 */
package com.example.zuibazi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.zuibazi.R;

public class RefunAdapter$ViewHolder$$ViewInjector
{
  /**
   * Lookups run in a fixed order and stop at the first missing view, so fields bound earlier stay
   * set when a later one throws.
   */
  public static void inject(ButterKnife.Finder finder, final RefunAdapter.ViewHolder target, Object source)
  {
    View view = finder.findById(source, R.id.opera);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131099890' for field 'opera' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast assumes the view at this id is an ImageView; any other type throws
    // ClassCastException here.
    target.opera = (ImageView) view;
    view = finder.findById(source, R.id.goodImg);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131099888' for field 'goodImg' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.goodImg = (ImageView) view;
    view = finder.findById(source, R.id.num);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131100196' for field 'num' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.num = (TextView) view;
    view = finder.findById(source, R.id.content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131099889' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (TextView) view;
  }
  
  /**
   * Clears exactly the four fields that inject sets.
   */
  public static void reset(RefunAdapter.ViewHolder target)
  {
    target.opera = null;
    target.goodImg = null;
    target.num = null;
    target.content = null;
  }
}
