/*
 * Wires seven views of an A_sousuoGoods2 target in a fixed order: each id is fetched from source
 * by the finder, checked for null, cast to the field's widget type and assigned. A failed lookup
 * throws IllegalStateException and stops the pass, leaving the fields after it unset. reset clears
 * the same seven fields, so call it when the views should no longer be held.
 */
package com.example.zuibazi;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.zuibazi.view.XScrollView;

public class A_sousuoGoods2$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder,final com.example.zuibazi.A_sousuoGoods2 target,Object source){

        // One local is reused for every lookup; it only carries the result from findById to the
        // null check and the assignment.
        View view;
        view = finder.findById(source, R.id.back);
        if(view==null)
        {
            throw new IllegalStateException("Required view with id '"+R.id.back+"' for field 'back' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.back=(ImageView)view;
        view = finder.findById(source, R.id.delete);
        if(view==null)
        {
            throw new IllegalStateException("Required view with id '"+R.id.delete+"' for field 'delete' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.delete=(ImageView)view;
        view = finder.findById(source, R.id.scroll_view);
        if(view==null)
        {
            throw new IllegalStateException("Required view with id '"+R.id.scroll_view+"' for field 'scroll_view' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.scroll_view=(XScrollView)view;
        view = finder.findById(source, R.id.seacrh);
        if(view==null)
        {
            throw new IllegalStateException("Required view with id '"+R.id.seacrh+"' for field 'seacrh' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The cast throws ClassCastException if the view under R.id.seacrh is not a TextView or a
        // subclass of it, for example an ImageView.
        target.seacrh=(TextView)view;
        view = finder.findById(source, R.id.keyword);
        if(view==null)
        {
            throw new IllegalStateException("Required view with id '"+R.id.keyword+"' for field 'keyword' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.keyword=(EditText)view;
        view = finder.findById(source, R.id.title);
        if(view==null)
        {
            throw new IllegalStateException("Required view with id '"+R.id.title+"' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.title=(RelativeLayout)view;
        view = finder.findById(source, R.id.view);
        if(view==null)
        {
            throw new IllegalStateException("Required view with id '"+R.id.view+"' for field 'view' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Stored without a cast, so any View type found under R.id.view is accepted here.
        target.view=view;
    }
    /**
     * Nulls every field inject sets, including ones an aborted inject left null, which is
     * harmless.
     */
    public static void reset(com.example.zuibazi.A_sousuoGoods2 target){
         target.back=null;
         target.delete=null;
         target.scroll_view=null;
         target.seacrh=null;
         target.keyword=null;
         target.title=null;
         target.view=null;
    }
}
