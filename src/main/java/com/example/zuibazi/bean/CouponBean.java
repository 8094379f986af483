/*
 * Coupon data; ID and MONEY are read through getters, while the limit and dates are public. It is
 * Serializable so it can travel as an Intent extra.
 */
package com.example.zuibazi.bean;

import java.io.Serializable;

/**
 * 代金券：满 LIMIT_MONEY 可抵用 MONEY
 */
public class CouponBean implements Serializable {
	String ID;
	String MONEY;
	public String LIMIT_MONEY;
	public String START_TIME;
	public String END_TIME;

	public String getID() {
		return ID;
	}

	public String getMONEY() {
		return MONEY;
	}
}
