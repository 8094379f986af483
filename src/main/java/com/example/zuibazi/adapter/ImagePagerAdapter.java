/*
 * Turns each banner item into a centre-cropped ImageView whose picture U_tool.uil_load fills from
 * the item's IMAGE value.
 */
package com.example.zuibazi.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.example.zuibazi.U_tool;
import com.example.zuibazi.bean.BannerItem;

import java.util.List;

/**
 * 首页轮播图
 */
public class ImagePagerAdapter extends ArrayAdapter<BannerItem> {
	public ImagePagerAdapter(Activity act, Context context, List<BannerItem> items) {
		super(context, 0, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new ImageView is built on every call and convertView is ignored, so nothing from an
		// earlier position is reused.
		ImageView iv = new ImageView(getContext());
		iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
		U_tool.uil_load(getItem(position).IMAGE, iv);
		return iv;
	}
}
