/*
 * Lists logistics records, each with its time and remark, and marks position 0 with a different
 * dot image from every later row. Row views are reused through a ViewHolder kept as the view's
 * tag.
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
import com.example.zuibazi.bean.Express;

import java.util.List;

/**
 * 物流记录，最新的一条圆点为红色
 */
public class ExpressAdapter extends ArrayAdapter<Express> {
	public ExpressAdapter(Context context, List<Express> list) {
		super(context, 0, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_express, parent, false);
			convertView.setTag(new ViewHolder(convertView));
		}
		ViewHolder holder = (ViewHolder) convertView.getTag();
		holder.datetime.setText(getItem(position).datetime);
		holder.remark.setText(getItem(position).remark);
		// Only position 0 gets the tick image, so the list must be ordered with the record meant
		// to stand out first.
		holder.img.setImageResource(position == 0 ? R.drawable.zuibazi_ok : R.drawable.circle_solid_gary_a);
		return convertView;
	}

	static class ViewHolder {
		ImageView img;
		TextView datetime;
		TextView remark;

		ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}
	}
}
