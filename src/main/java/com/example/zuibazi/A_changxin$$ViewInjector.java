/*
 * Binds the two views an A_changxin screen needs: inject looks each id up in source through the
 * finder, fails fast if one is absent and stores it cast on the target, and reset drops both
 * references again.
 */
package com.example.zuibazi;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.example.zuibazi.view.XScrollView;

public class A_changxin$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder,final com.example.zuibazi.A_changxin target,Object source){

        View view;
        view = finder.findById(source, R.id.imageView_changxin_back);
        // A missing view throws before any later lookup, so scroll_view stays unassigned if the
        // back image is absent.
        if(view==null)
        {
            throw new IllegalStateException("Required view with id '"+R.id.imageView_changxin_back+"' for field 'iv_back' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.iv_back=(ImageView)view;
        view = finder.findById(source, R.id.scroll_view);
        if(view==null)
        {
            throw new IllegalStateException("Required view with id '"+R.id.scroll_view+"' for field 'scroll_view' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.scroll_view=(XScrollView)view;
    }
    public static void reset(com.example.zuibazi.A_changxin target){
         target.iv_back=null;
         target.scroll_view=null;
    }
}
