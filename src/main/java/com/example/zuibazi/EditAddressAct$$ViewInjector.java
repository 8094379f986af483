/*
 * Resolves eight views for an EditAddressAct, from the address text through receiver, with the
 * same steps for each: finder lookup in source, a null check that throws IllegalStateException, a
 * cast, and assignment to the matching target field. The steps run top to bottom, so a missing id
 * leaves every field after it untouched. reset mirrors inject and sets all eight fields to null.
 */
package com.example.zuibazi;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class EditAddressAct$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder,final com.example.zuibazi.EditAddressAct target,Object source){

        // Reused for every lookup; its value only matters between one findById call and the
        // assignment that follows.
        View view;
        view = finder.findById(source, R.id.address);
        if(view==null)
        {
            throw new IllegalStateException("Required view with id '"+R.id.address+"' for field 'address' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.address=(TextView)view;
        view = finder.findById(source, R.id.saveAddress);
        if(view==null)
        {
            throw new IllegalStateException("Required view with id '"+R.id.saveAddress+"' for field 'saveAddress' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.saveAddress=(ImageView)view;
        view = finder.findById(source, R.id.phone);
        if(view==null)
        {
            throw new IllegalStateException("Required view with id '"+R.id.phone+"' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
        }
        // phone, addressinfo and receiver are bound as EditText and address as TextView; a view of
        // another type under these ids makes the cast throw ClassCastException.
        target.phone=(EditText)view;
        view = finder.findById(source, R.id.addressinfo);
        if(view==null)
        {
            throw new IllegalStateException("Required view with id '"+R.id.addressinfo+"' for field 'addressinfo' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.addressinfo=(EditText)view;
        view = finder.findById(source, R.id.parent);
        if(view==null)
        {
            // The message names the field, parent, and gives the id only as a number.
            throw new IllegalStateException("Required view with id '"+R.id.parent+"' for field 'parent' was not found. If this view is optional add '@Optional' annotation.");
        }
        // parent and editAddress are both bound as RelativeLayout, each from its own id.
        target.parent=(RelativeLayout)view;
        view = finder.findById(source, R.id.back);
        if(view==null)
        {
            throw new IllegalStateException("Required view with id '"+R.id.back+"' for field 'back' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.back=(ImageView)view;
        view = finder.findById(source, R.id.editAddress);
        if(view==null)
        {
            throw new IllegalStateException("Required view with id '"+R.id.editAddress+"' for field 'editAddress' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.editAddress=(RelativeLayout)view;
        view = finder.findById(source, R.id.receiver);
        if(view==null)
        {
            throw new IllegalStateException("Required view with id '"+R.id.receiver+"' for field 'receiver' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.receiver=(EditText)view;
    }
    /**
     * Clears the same eight fields inject writes, in the same order; a field missed here would
     * keep its view after reset.
     */
    public static void reset(com.example.zuibazi.EditAddressAct target){
         target.address=null;
         target.saveAddress=null;
         target.phone=null;
         target.addressinfo=null;
         target.parent=null;
         target.back=null;
         target.editAddress=null;
         target.receiver=null;
    }
}
