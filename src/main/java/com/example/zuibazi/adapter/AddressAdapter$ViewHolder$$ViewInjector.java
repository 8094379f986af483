/*
 * Binds the seven views of an AddressAdapter ViewHolder from source through the ButterKnife
 * finder, and reset nulls them. These are the check LinearLayout, the address, userName, userPhone
 * and id_remove TextViews, and the isChecked and edit ImageViews. inject must complete before the
 * holder's fields are read.
 */
package com.example.zuibazi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.zuibazi.R;

/**
 * 收货地址适配器 ViewHolder 的视图注入
 */
public class AddressAdapter$ViewHolder$$ViewInjector {
	/**
	 * Lookups run in a fixed order and stop at the first id the finder cannot find, with an
	 * IllegalStateException naming that id and field. If R.id.edit is missing, check, address,
	 * isChecked and id_remove are already set while edit, userPhone and userName stay unset.
	 */
	public static void inject(ButterKnife.Finder finder, final com.example.zuibazi.adapter.AddressAdapter.ViewHolder target, Object source) {
		View view;
		view = finder.findById(source, R.id.check);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.check + "' for field 'check' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.check = (LinearLayout) view;
		view = finder.findById(source, R.id.address);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.address + "' for field 'address' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.address = (TextView) view;
		view = finder.findById(source, R.id.isChecked);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.isChecked + "' for field 'isChecked' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.isChecked = (ImageView) view;
		view = finder.findById(source, R.id.id_remove);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.id_remove + "' for field 'id_remove' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.id_remove = (TextView) view;
		// edit and isChecked are cast to ImageView and check to LinearLayout; a layout with
		// another view type at these ids throws ClassCastException instead of the missing-view
		// error.
		view = finder.findById(source, R.id.edit);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.edit + "' for field 'edit' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.edit = (ImageView) view;
		view = finder.findById(source, R.id.userPhone);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.userPhone + "' for field 'userPhone' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.userPhone = (TextView) view;
		view = finder.findById(source, R.id.userName);
		if (view == null) {
			throw new IllegalStateException("Required view with id '" + R.id.userName + "' for field 'userName' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.userName = (TextView) view;
	}
	/**
	 * Sets all seven fields to null so the holder releases its views; reading them afterwards
	 * fails until inject runs again.
	 */
	public static void reset(com.example.zuibazi.adapter.AddressAdapter.ViewHolder target) {
		target.check = null;
		target.address = null;
		target.isChecked = null;
		target.id_remove = null;
		target.edit = null;
		target.userPhone = null;
		target.userName = null;
	}
}
