/*
 * Binds the back image, list and confirm text of a CouponAct from source through the finder,
 * throwing IllegalStateException for any missing id, and reset clears those three fields.
 */
package com.example.zuibazi;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class CouponAct$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder,final com.example.zuibazi.CouponAct target,Object source){

        View view;
        view = finder.findById(source, R.id.back);
        // Because lookups run in order, a missing back view aborts before list and confirm are
        // even searched.
        if(view==null)
        {
            throw new IllegalStateException("Required view with id '"+R.id.back+"' for field 'back' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.back=(ImageView)view;
        view = finder.findById(source, R.id.list);
        if(view==null)
        {
            throw new IllegalStateException("Required view with id '"+R.id.list+"' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Cast to ListView, so the view under R.id.list must be a ListView or a subclass.
        target.list=(ListView)view;
        view = finder.findById(source, R.id.confirm);
        if(view==null)
        {
            throw new IllegalStateException("Required view with id '"+R.id.confirm+"' for field 'confirm' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.confirm=(TextView)view;
    }
    public static void reset(com.example.zuibazi.CouponAct target){
         target.back=null;
         target.list=null;
         target.confirm=null;
    }
}
