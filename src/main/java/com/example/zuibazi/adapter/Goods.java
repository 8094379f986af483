/*
 * Holds the fields for either a home-page theme entry or a changxin grid entry in one object. Each
 * of the two setters fills only its own group of five fields and returns this, so a call can be
 * chained straight off the constructor, as in new Goods().changxin(...). The other group stays
 * null.
 */
package com.example.zuibazi.adapter;

/**
 * 列表中的商品或主题
 */
public class Goods {
	public String homepage_content_themeId;
	public String homepage_content_content;
	public String homepage_content_commentnum;
	public String homepage_content_introduce;
	public String homepage_content_imgurl;

	public String changxin_grid_id;
	public String changxin_grid_name;
	public String changxin_grid_price;
	public String changxin_grid_views;
	public String changxin_grid_imgurl;

	public Goods homepage(String themeId, String content, String commentnum, String introduce, String imgurl) {
		homepage_content_themeId = themeId;
		homepage_content_content = content;
		homepage_content_commentnum = commentnum;
		homepage_content_introduce = introduce;
		homepage_content_imgurl = imgurl;
		return this;
	}

	public Goods changxin(String id, String name, String price, String views, String imgurl) {
		changxin_grid_id = id;
		changxin_grid_name = name;
		changxin_grid_price = price;
		changxin_grid_views = views;
		changxin_grid_imgurl = imgurl;
		return this;
	}
}
