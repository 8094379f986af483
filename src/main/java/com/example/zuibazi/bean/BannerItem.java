/*
 * One banner entry: an ID and the IMAGE value that ImagePagerAdapter loads.
 */
package com.example.zuibazi.bean;

/**
 * 首页轮播图
 */
public class BannerItem {
	public String ID;
	public String IMAGE;
}
