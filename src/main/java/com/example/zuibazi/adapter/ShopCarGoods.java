/*
 * Describes one cart entry and keeps every cart entry in a single static list, which the rest of
 * the app reaches through getList_data.
 */
package com.example.zuibazi.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车中的商品，littlecount 为该商品的小计
 */
public class ShopCarGoods {
	static List<ShopCarGoods> list_data = new ArrayList<ShopCarGoods>();

	public boolean is_choose;
	public String goodsId;
	public String img;
	public int num;
	public String price;
	public String littlecount;

	public static List<ShopCarGoods> getList_data() {
		return list_data;
	}
}
