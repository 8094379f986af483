/*
 * One ordered goods line; price and num are strings and are shown as they are.
 */
package com.example.zuibazi.bean;

import java.io.Serializable;

/**
 * 订单中的一件商品
 */
public class OrderItem implements Serializable {
	public String goods_id;
	public String name;
	public String img;
	public String price;
	public String num;
}
