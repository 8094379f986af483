/*
 * Address list adapter that caches row views in a ViewHolder tag and keeps the single ticked
 * position in checked. Tapping a row's check area moves the tick and redraws the list.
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
import com.example.zuibazi.bean.AddressBean;

import java.util.List;

/**
 * 收货地址列表，点击一行选中该地址
 */
public class AddressAdapter extends ArrayAdapter<AddressBean> {
	/** 选中的位置，-1 为未选 */
	public int checked = -1;

	public AddressAdapter(Context context, List<AddressBean> list) {
		super(context, 0, list);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_address, parent, false);
			convertView.setTag(new ViewHolder(convertView));
		}
		ViewHolder holder = (ViewHolder) convertView.getTag();
		AddressBean bean = getItem(position);
		holder.userName.setText(bean.getRECIPIENT());
		holder.userPhone.setText(bean.getTELEPHONE());
		// The parts are joined with no separator: province, city and area ids, then the street
		// text.
		holder.address.setText(bean.getPROVINCE_ID() + bean.getCITY_ID() + bean.getAREA_ID() + bean.getADDRESS());
		holder.isChecked.setImageResource(position == checked ? R.drawable.zuibazi_ok : R.drawable.circle_stroke_gary);
		// The listener is reset on each bind because a recycled row may now show another position.
		holder.check.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only one position is stored, so ticking a row unticks the previous one after the
				// redraw.
				checked = position;
				notifyDataSetChanged();
			}
		});
		return convertView;
	}

	static class ViewHolder {
		LinearLayout check;
		TextView address;
		ImageView isChecked;
		TextView id_remove;
		ImageView edit;
		TextView userPhone;
		TextView userName;

		ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}
	}
}
