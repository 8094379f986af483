/*
 * Injects six views into an AuthenticationAct in the order paper, back, userName, male, female,
 * authBtn. Each is resolved from source by the finder and must be present; the first missing id
 * throws IllegalStateException, so fields bound before it keep their new values and the rest stay
 * as they were. reset clears all six references.
 */
package com.example.zuibazi;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;

public class AuthenticationAct$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder,final com.example.zuibazi.AuthenticationAct target,Object source){

        // The same local holds each lookup result in turn between findById, the null check and the
        // cast.
        View view;
        view = finder.findById(source, R.id.paper);
        if(view==null)
        {
            throw new IllegalStateException("Required view with id '"+R.id.paper+"' for field 'paper' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.paper=(EditText)view;
        view = finder.findById(source, R.id.back);
        if(view==null)
        {
            throw new IllegalStateException("Required view with id '"+R.id.back+"' for field 'back' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.back=(ImageView)view;
        view = finder.findById(source, R.id.userName);
        if(view==null)
        {
            throw new IllegalStateException("Required view with id '"+R.id.userName+"' for field 'userName' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.userName=(EditText)view;
        view = finder.findById(source, R.id.male);
        if(view==null)
        {
            throw new IllegalStateException("Required view with id '"+R.id.male+"' for field 'male' was not found. If this view is optional add '@Optional' annotation.");
        }
        // male and female are both bound as ImageView, so the layout must use ImageView or a
        // subclass for each; any other type makes the cast throw ClassCastException.
        target.male=(ImageView)view;
        view = finder.findById(source, R.id.female);
        if(view==null)
        {
            throw new IllegalStateException("Required view with id '"+R.id.female+"' for field 'female' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.female=(ImageView)view;
        view = finder.findById(source, R.id.authBtn);
        if(view==null)
        {
            throw new IllegalStateException("Required view with id '"+R.id.authBtn+"' for field 'authBtn' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.authBtn=(ImageView)view;
    }
    /**
     * Setting every field to null lets the target drop its view references; the views themselves
     * are not changed.
     */
    public static void reset(com.example.zuibazi.AuthenticationAct target){
         target.paper=null;
         target.back=null;
         target.userName=null;
         target.male=null;
         target.female=null;
         target.authBtn=null;
    }
}
