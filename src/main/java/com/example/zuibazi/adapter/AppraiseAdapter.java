/*
 * Appraisal list adapter: each row shows an order item's image through U_tool and its name in the
 * content field. Row views are cached in a ViewHolder stored as the row's tag.
 */
package com.example.zuibazi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.zuibazi.R;
import com.example.zuibazi.U_tool;
import com.example.zuibazi.bean.OrderItem;

import java.util.List;

/**
 * 待评价的订单商品
 */
public class AppraiseAdapter extends ArrayAdapter<OrderItem> {
	public AppraiseAdapter(Context context, List<OrderItem> list) {
		super(context, 0, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_appraise, parent, false);
			// The holder is created only when a row is first inflated; recycled rows reuse it
			// through getTag.
			convertView.setTag(new ViewHolder(convertView));
		}
		ViewHolder holder = (ViewHolder) convertView.getTag();
		U_tool.uil_load(getItem(position).img, holder.goodImg);
		// Only the image and name are set here; close, opera, appraise and submit get no data or
		// listeners.
		holder.content.setText(getItem(position).name);
		return convertView;
	}

	static class ViewHolder {
		TextView content;
		TextView close;
		LinearLayout ll;
		ImageView goodImg;
		ImageView opera;
		EditText appraise;
		Button submit;

		ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}
	}
}
