/*
 * Adapts a list of Goods to rows built from R.layout.item_changxin, showing each item's name,
 * price, views text and picture. getView inflates a row once and keeps its child views in a
 * ViewHolder tag. It then rebinds that holder with the item at each position, whether the row is
 * new or recycled.
 */
package com.example.zuibazi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.zuibazi.R;
import com.example.zuibazi.U_init;
import com.example.zuibazi.U_tool;

import java.util.List;

/**
 * 商品界面显示商品列表信息
 * 
 */
public class Ad_changxin_grid extends BaseAdapter implements View.OnClickListener {
	Context context;
	U_init uinit;
	private LayoutInflater inflater;
	private List<Goods> data;

	public Ad_changxin_grid(Context context, List<Goods> list_data) {
		super();
		this.inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.context = context;
		// A null list leaves data unset, but getCount and getItem read data directly, so the
		// adapter needs a non-null list.
		if (list_data != null) {
			data = list_data;
		}
	}

	public int getCount() {
		return data.size();
	}

	public Object getItem(int position) {
		return data.get(position);
	}

	/**
	 * The id is the position itself, so it changes when items are inserted or removed.
	 */
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_changxin, null);
			holder = new ViewHolder();

			uinit = new U_init(convertView, this);
			holder.linear_comment = uinit
					.initView(R.id.linear_item_changxin_comment);
			holder.tv_name = (TextView) uinit.initView(
					R.id.textView_item_changxin_name, false);
			holder.tv_price = (TextView) uinit.initView(
					R.id.textView_item_changxin_prize, false);
			holder.tv_views = (TextView) uinit.initView(
					R.id.textView_item_changxin_views, false);
			holder.iv_img = (ImageView) uinit.initView(
					R.id.imageView_item_changxin_img, false);
			// 标识
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// The item is read on every call, so a recycled row shows this position's goods; a price
		// of 12.5 is shown as ￥12.5.
		final Goods goods = data.get(position); // 保存商品信息
		// 显示
		holder.tv_price.setText("￥"+goods.changxin_grid_price);
		holder.tv_name.setText(goods.changxin_grid_name);
		holder.tv_views.setText(goods.changxin_grid_views);
		// uil_load clears the ImageView and cancels its pending load when U_String.isNull accepts
		// the url, so a recycled row does not keep the previous item's picture.
		U_tool.uil_load(goods.changxin_grid_imgurl, holder.iv_img);
		convertView.setTag(holder);
		return convertView;
	}

	@Override
	public void onClick(View v) {
	}

	class ViewHolder {
		View linear_comment;
		TextView tv_price;
		TextView tv_name;
		TextView tv_views;
		ImageView iv_img;
	}

}
