/*
 * Attaches four views to an ExpressListAct: the back image, two text views and the express list.
 * inject fetches each from source with the finder, throws IllegalStateException when one is absent
 * and casts it to the field type; reset sets the four fields to null.
 */
package com.example.zuibazi;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ExpressListAct$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder,final com.example.zuibazi.ExpressListAct target,Object source){

        View view;
        view = finder.findById(source, R.id.back);
        if(view==null)
        {
            throw new IllegalStateException("Required view with id '"+R.id.back+"' for field 'back' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.back=(ImageView)view;
        // The resource id is itself named id and fills a TextView field also called id.
        view = finder.findById(source, R.id.id);
        if(view==null)
        {
            throw new IllegalStateException("Required view with id '"+R.id.id+"' for field 'id' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.id=(TextView)view;
        view = finder.findById(source, R.id.expresslist);
        if(view==null)
        {
            throw new IllegalStateException("Required view with id '"+R.id.expresslist+"' for field 'expresslist' was not found. If this view is optional add '@Optional' annotation.");
        }
        // A missing expresslist throws here, after back and id were already assigned and before
        // name is looked up.
        target.expresslist=(ListView)view;
        view = finder.findById(source, R.id.name);
        if(view==null)
        {
            throw new IllegalStateException("Required view with id '"+R.id.name+"' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.name=(TextView)view;
    }
    public static void reset(com.example.zuibazi.ExpressListAct target){
         target.back=null;
         target.id=null;
         target.expresslist=null;
         target.name=null;
    }
}
