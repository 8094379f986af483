/*
 * Checkout goods list: copies each chosen entry of the shared ShopCarGoods list into an OrderItem
 * and shows them with OrderInfoAdapter.
 */
package com.example.zuibazi;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.example.zuibazi.adapter.OrderInfoAdapter;
import com.example.zuibazi.adapter.ShopCarGoods;
import com.example.zuibazi.bean.OrderItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 结算页中选中的购物车商品
 */
public class GoodsInfoAct extends Activity implements View.OnClickListener {
	@InjectView(R.id.back)
	ImageView back;
	@InjectView(R.id.goodsList)
	ListView goodsList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.goodsinfo);
		ButterKnife.inject(this);
		back.setOnClickListener(this);
		List<OrderItem> items = new ArrayList<OrderItem>();
		for (ShopCarGoods goods : ShopCarGoods.getList_data()) {
			// Only entries with is_choose set are copied; an empty selection gives an empty list.
			if (goods.is_choose) {
				OrderItem item = new OrderItem();
				item.goods_id = goods.goodsId;
				item.img = goods.img;
				item.price = goods.price;
				// Converted to its string form, e.g. 3 becomes "3".
				item.num = goods.num + "";
				items.add(item);
			}
		}
		// items is a local copy, so later cart changes do not show until the screen is reopened.
		goodsList.setAdapter(new OrderInfoAdapter(items, this));
	}

	@Override
	public void onClick(View v) {
		finish();
	}
}
