/*
 * Looks up and binds the four views of an AddressListAct: for each id the finder searches source,
 * a null result raises IllegalStateException naming the field, and otherwise the view is cast and
 * stored on the target; reset later sets all four back to null.
 */
package com.example.zuibazi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.zuibazi.view.SwipeListView;

public class AddressListAct$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder,final com.example.zuibazi.AddressListAct target,Object source){

        View view;
        view = finder.findById(source, R.id.addAddress);
        if(view==null)
        {
            // The message carries the numeric id, not the resource name, so look the number up in
            // R.id to find which view is missing.
            throw new IllegalStateException("Required view with id '"+R.id.addAddress+"' for field 'addAddress' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.addAddress=(ImageView)view;
        view = finder.findById(source, R.id.back);
        if(view==null)
        {
            throw new IllegalStateException("Required view with id '"+R.id.back+"' for field 'back' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.back=(ImageView)view;
        view = finder.findById(source, R.id.addressList);
        if(view==null)
        {
            throw new IllegalStateException("Required view with id '"+R.id.addressList+"' for field 'addressList' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The view must be a SwipeListView or a subclass, otherwise the cast throws
        // ClassCastException.
        target.addressList=(SwipeListView)view;
        view = finder.findById(source, R.id.confirm);
        if(view==null)
        {
            throw new IllegalStateException("Required view with id '"+R.id.confirm+"' for field 'confirm' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.confirm=(TextView)view;
    }
    public static void reset(com.example.zuibazi.AddressListAct target){
         target.addAddress=null;
         target.back=null;
         target.addressList=null;
         target.confirm=null;
    }
}
