/*
 * Binds each after-sale order item to an item_refund row showing its picture, name and quantity,
 * and reuses each row's ViewHolder from the view tag.
 */
package com.example.zuibazi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.zuibazi.R;
import com.example.zuibazi.U_tool;
import com.example.zuibazi.bean.OrderItem;

import java.util.List;

/**
 * 售后商品：图片、名称、数量
 */
public class RefunAdapter extends ArrayAdapter<OrderItem> {
	public RefunAdapter(Context context, List<OrderItem> list) {
		super(context, 0, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Views are looked up only when a row is first inflated; recycled rows reach the
			// holder through getTag.
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_refund, parent, false);
			convertView.setTag(new ViewHolder(convertView));
		}
		ViewHolder holder = (ViewHolder) convertView.getTag();
		OrderItem item = getItem(position);
		U_tool.uil_load(item.img, holder.goodImg);
		holder.content.setText(item.name);
		// The quantity gets an x prefix, so num 1 becomes x1; the item's price is not shown in
		// this row.
		holder.num.setText("x" + item.num);
		return convertView;
	}

	static class ViewHolder {
		ImageView opera;
		ImageView goodImg;
		TextView num;
		TextView content;

		ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}
	}
}
