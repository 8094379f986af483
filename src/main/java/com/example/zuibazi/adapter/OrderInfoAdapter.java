/*
 * Binds each order item to an item_goods row showing its picture, its name, its price with a ￥
 * prefix and its quantity with an x prefix. For example, price 30 and num 2 show as ￥30 and x2.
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
import com.example.zuibazi.bean.OrderItem;

import java.util.List;

/**
 * 订单中的商品：图片、名称、单价、数量
 */
public class OrderInfoAdapter extends ArrayAdapter<OrderItem> {
	public OrderInfoAdapter(List<OrderItem> items, Context context) {
		super(context, 0, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Rows are recycled but no holder is kept, so each bind looks up its four views again
			// with findViewById.
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_goods, parent, false);
		}
		OrderItem item = getItem(position);
		U_tool.uil_load(item.img, (ImageView) convertView.findViewById(R.id.img));
		((TextView) convertView.findViewById(R.id.name)).setText(item.name);
		((TextView) convertView.findViewById(R.id.price)).setText("￥" + item.price);
		((TextView) convertView.findViewById(R.id.num)).setText("x" + item.num);
		return convertView;
	}
}
