/*
 * One logistics record, made of a time and a remark, as shown by ExpressAdapter.
 */
package com.example.zuibazi.bean;

import java.io.Serializable;

/**
 * 一条物流记录
 */
public class Express implements Serializable {
	public String datetime;
	public String remark;
}
