/*
 * Shows one coupon per row with its amount, spending threshold and validity dates, and lets at
 * most one row be chosen at a time. The chosen position lives in the public checked field. Each
 * getView compares against that field to pick the tick or the empty-circle image, and a click on a
 * row's check area toggles the field and redraws the whole list.
 */
package com.example.zuibazi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.zuibazi.R;
import com.example.zuibazi.bean.CouponBean;

import java.util.List;

/**
 * 代金券列表，点击一行选中，再点取消
 */
public class CouponAdapter extends ArrayAdapter<CouponBean> {
	/** 选中的位置，-1 为未选 */
	public int checked = -1;

	public CouponAdapter(Context context, List<CouponBean> list) {
		super(context, 0, list);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_coupon, parent, false);
			convertView.setTag(new ViewHolder(convertView));
		}
		ViewHolder holder = (ViewHolder) convertView.getTag();
		CouponBean bean = getItem(position);
		holder.price.setText("￥" + bean.getMONEY());
		holder.limit.setText("满" + bean.LIMIT_MONEY + "元可用");
		holder.timestart.setText(bean.START_TIME);
		holder.timeEnd.setText(bean.END_TIME);
		holder.isChecked.setImageResource(position == checked ? R.drawable.zuibazi_ok : R.drawable.circle_stroke_gary);
		holder.check.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clicking the chosen row again clears the choice. With checked 2, a click on row
				// 2 gives -1 and a click on row 4 gives 4.
				checked = checked == position ? -1 : position;
				notifyDataSetChanged();
			}
		});
		return convertView;
	}

	static class ViewHolder {
		TextView limit;
		TextView timeEnd;
		TextView timestart;
		LinearLayout check;
		ImageView isChecked;
		TextView price;

		ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}
	}
}
