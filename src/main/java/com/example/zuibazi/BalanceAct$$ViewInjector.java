/*
 * Binds each view field of BalanceAct to the view found under its resource id in the given source,
 * using ButterKnife's Finder, and later clears those fields again. inject looks the ids up one
 * after another and casts each result to the field's widget type. It throws IllegalStateException
 * at the first id that cannot be found. Fields assigned before that failure stay set. reset nulls
 * the same twenty-five fields, so the activity no longer holds references to the views. inject
 * only succeeds once the layout containing all of these ids is attached to source.
 */
package com.example.zuibazi;

import android.view.View;

import butterknife.ButterKnife;

public class BalanceAct$$ViewInjector {
  /**
   * The finder resolves every id against source. The order of lookups only decides which missing
   * view is reported first, because each lookup stops the method if its view is absent.
   */
  public static void inject(ButterKnife.Finder finder, final com.example.zuibazi.BalanceAct target, Object source) {
    // One local variable is reused for every lookup. It always holds the most recent result, which
    // is null-checked before it is assigned to a field.
    View view;
    view = finder.findById(source, R.id.goods3);
    if (view == null) {
      // The message names the field, not the id, so a missing view can be traced back to its
      // field. Nothing after this throw runs.
      throw new IllegalStateException("Required view with id '2131099912' for field 'goods3' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast is unchecked until runtime: if the view under this id has another class, a
    // ClassCastException is thrown instead of the IllegalStateException.
    target.goods3 = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.address);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131099879' for field 'address' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.address = (android.widget.TextView) view;
    view = finder.findById(source, R.id.back);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131099841' for field 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.back = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.zhifubao);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131099917' for field 'zhifubao' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.zhifubao = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.phone);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131099904' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phone = (android.widget.TextView) view;
    view = finder.findById(source, R.id.isAuthentication);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131099907' for field 'isAuthentication' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.isAuthentication = (android.widget.TextView) view;
    view = finder.findById(source, R.id.breaks);
    if (view == null) {
      // The id name and the field name differ here (breaks versus breaksTxt), which is why the
      // message shows the field name.
      throw new IllegalStateException("Required view with id '2131099922' for field 'breaksTxt' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.breaksTxt = (android.widget.TextView) view;
    view = finder.findById(source, R.id.addressL);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131099903' for field 'addressL' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addressL = (android.widget.LinearLayout) view;
    view = finder.findById(source, R.id.using);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131099915' for field 'using' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.using = (android.widget.TextView) view;
    view = finder.findById(source, R.id.goodsinfo);
    if (view == null) {
      // The id is spelled goodsinfo while the field is goodsInfo; only the field name appears in
      // the message.
      throw new IllegalStateException("Required view with id '2131099908' for field 'goodsInfo' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.goodsInfo = (android.widget.RelativeLayout) view;
    view = finder.findById(source, R.id.remark);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131099914' for field 'remark' was not found. If this view is optional add '@Optional' annotation.");
    }
    // remark is the only EditText; the order submission later reads its text.
    target.remark = (android.widget.EditText) view;
    view = finder.findById(source, R.id.addressInto);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131099902' for field 'addressInto' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addressInto = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.order);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131099925' for field 'order' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.order = (android.widget.TextView) view;
    view = finder.findById(source, R.id.goods1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131099910' for field 'goods1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.goods1 = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.tax);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131099920' for field 'taxTxt' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.taxTxt = (android.widget.TextView) view;
    view = finder.findById(source, R.id.weixin);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131099918' for field 'weixin' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.weixin = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.payment);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131099924' for field 'paymentTxt' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.paymentTxt = (android.widget.TextView) view;
    view = finder.findById(source, R.id.rl);
    if (view == null) {
      // rl is bound as a RelativeLayout, so the view under that id must be one.
      throw new IllegalStateException("Required view with id '2131099794' for field 'rl' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.rl = (android.widget.RelativeLayout) view;
    view = finder.findById(source, R.id.goods2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131099911' for field 'goods2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.goods2 = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.basic);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131099919' for field 'basicTxt' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.basicTxt = (android.widget.TextView) view;
    view = finder.findById(source, R.id.total);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131099909' for field 'total' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.total = (android.widget.TextView) view;
    view = finder.findById(source, R.id.toAddress);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131099901' for field 'toAddress' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.toAddress = (android.widget.RelativeLayout) view;
    view = finder.findById(source, R.id.userName);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131099877' for field 'userName' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.userName = (android.widget.TextView) view;
    // The capitalised id Authentication is bound to a RelativeLayout field of the same name,
    // separate from the isAuthentication TextView.
    view = finder.findById(source, R.id.Authentication);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131099905' for field 'Authentication' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.Authentication = (android.widget.RelativeLayout) view;
    view = finder.findById(source, R.id.postage);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131099921' for field 'postageTxt' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This is the last lookup; once it succeeds, all twenty-five fields are set.
    target.postageTxt = (android.widget.TextView) view;
  }

  /**
   * Clears every field that inject sets, in the same order. It does not check whether inject ran
   * or completed, because assigning null is harmless either way.
   */
  public static void reset(com.example.zuibazi.BalanceAct target) {
    target.goods3 = null;
    target.address = null;
    target.back = null;
    target.zhifubao = null;
    target.phone = null;
    target.isAuthentication = null;
    target.breaksTxt = null;
    target.addressL = null;
    target.using = null;
    target.goodsInfo = null;
    target.remark = null;
    target.addressInto = null;
    target.order = null;
    target.goods1 = null;
    target.taxTxt = null;
    target.weixin = null;
    target.paymentTxt = null;
    target.rl = null;
    target.goods2 = null;
    target.basicTxt = null;
    target.total = null;
    target.toAddress = null;
    target.userName = null;
    target.Authentication = null;
    // After this line, no field of target refers to a view from the old layout.
    target.postageTxt = null;
  }
}
