/*
 * Renders one order per row: up to four goods thumbnails, a state label, the goods count and the
 * amount paid, through a ViewHolder kept as the row's tag.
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
import com.example.zuibazi.bean.OrderBean;

import java.util.Arrays;
import java.util.List;

/**
 * 订单列表：前四件商品图片、状态、件数、实付款
 */
public class OrderListAdpter extends ArrayAdapter<OrderBean> {
	/**
	 * Indexed by the STATE code: "0" maps to the first label and "5" to the last.
	 */
	static final String[] STATES = { "未付款", "未发货", "待收货", "确认收货", "退款中", "退款成功" };

	public OrderListAdpter(Context context, List<OrderBean> list) {
		super(context, 0, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_orderlist, parent, false);
			convertView.setTag(new ViewHolder(convertView));
		}
		ViewHolder holder = (ViewHolder) convertView.getTag();
		OrderBean bean = getItem(position);
		ImageView[] goods = { holder.goods1, holder.goods2, holder.goods3, holder.goods4 };
		// Slots past the number of subs are hidden with INVISIBLE, so they keep their space. An
		// order with two items shows slots 0 and 1 and hides 2 and 3.
		for (int i = 0; i < goods.length; i++) {
			goods[i].setVisibility(i < bean.subs.size() ? View.VISIBLE : View.INVISIBLE);
			if (i < bean.subs.size()) {
				U_tool.uil_load(bean.subs.get(i).img, goods[i]);
			}
		}
		// A STATE outside "0" to "5", or a null one, gives index -1 and an empty label instead of
		// an array lookup.
		int state = Arrays.asList("0", "1", "2", "3", "4", "5").indexOf(bean.STATE);
		holder.type.setText(state < 0 ? "" : STATES[state]);
		holder.total.setText("共" + bean.subs.size() + "件");
		holder.payPrice.setText("实付款:￥" + bean.PAYMENT);
		return convertView;
	}

	static class ViewHolder {
		ImageView goods1;
		ImageView goods3;
		ImageView goods2;
		TextView refund;
		TextView type;
		TextView opera;
		ImageView goods4;
		TextView total;
		ImageView goodsinfo;
		TextView payPrice;

		ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}
	}
}
