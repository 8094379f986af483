/*
 * One order: contact and address, money amounts as strings, a STATE code that OrderListAdpter
 * turns into a label, and the subs item list.
 */
package com.example.zuibazi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 订单，express 为最新的物流记录，subs 为订单商品
 */
public class OrderBean implements Serializable {
	public String ORDER_ID;
	public String STATE;
	public String NAME;
	public String TELEPHONE;
	public String ADDRESS;
	public String TAX;
	public String POSTAGE;
	public String BREAKS;
	public String BASIC_PAY;
	public String PAYMENT;
	public String SETTLE_TYPE;
	public Express express;
	public List<OrderItem> subs;
}
