/*
 * Homepage list adapter that fills each row from a Goods item's homepage fields and loads its
 * image through U_tool.
 */
package com.example.zuibazi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.zuibazi.R;
import com.example.zuibazi.U_tool;

import java.util.List;

/**
 * 首页主题列表：标题、内容、浏览数、图片
 */
public class Ad_homepage_content_list extends ArrayAdapter<Goods> {
	public Ad_homepage_content_list(Context context, List<Goods> list_data) {
		// Resource id 0 is passed because getView inflates each row itself.
		super(context, 0, list_data);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Recycled rows are reused as they are; every field is rewritten below, so no stale text
		// remains.
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_homepage_content, parent, false);
		}
		// The views field shows homepage_content_commentnum, not a separate view count.
		Goods goods = getItem(position);
		((TextView) convertView.findViewById(R.id.title)).setText(goods.homepage_content_introduce);
		((TextView) convertView.findViewById(R.id.content)).setText(goods.homepage_content_content);
		((TextView) convertView.findViewById(R.id.views)).setText(goods.homepage_content_commentnum);
		U_tool.uil_load(goods.homepage_content_imgurl, (ImageView) convertView.findViewById(R.id.img));
		return convertView;
	}
}
