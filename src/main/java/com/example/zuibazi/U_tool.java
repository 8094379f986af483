package com.example.zuibazi;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;

/**
 * 提供一些APP内部的公用集合
 * 
 * 融云通知用户资料
 * 图片加载工具，单幅imageloder 和 群幅imageloader
 * 
 */
public class U_tool {
	/** 融云需要 */
	static ArrayList<UserInfo> mUserInfos;
	/**
	 * Holds only the most recently added user, because each add_friend call overwrites it.
	 */
	static UserInfo userinfo;

	/** 融云需要：可添加后调用类似联系人通知 */
	static void add_friend(String userid, String name, String portraituri) {
		// mUserInfos is created on first use. Entries are never checked for duplicates, so adding
		// the same userid twice stores two entries.
		userinfo = new UserInfo(userid, name, Uri.parse(portraituri));
		if (mUserInfos == null) {
			mUserInfos = new ArrayList<UserInfo>();
		}
		mUserInfos.add(userinfo);
	}

	/**
	 * 融云需要：设置用户信息的提供者，供 RongIM 调用获取用户名称和头像信息，
	 * 并由 IMKit 将用户信息缓存到本地内存中
	 */
	public static void commit_Friends() {
		// The provider builds names from the id alone, with no portrait. For example, id "42" is
		// shown as "name42".
		RongIM.setUserInfoProvider(new RongIM.UserInfoProvider() {
			/**
			 * 获取用户信息。
			 * 
			 * @param userId
			 *            用户 Id。
			 * @return 用户信息。
			 */
			@Override
			public UserInfo getUserInfo(String userId) {

				return new UserInfo(userId, "name" + userId, null);
			}
		}, true);

	}

	/**
	 * The loader and the option sets are built lazily on first use. They are then reused for
	 * every later call; the corner options are built again when the radius changes.
	 */
	static ImageLoader loader;
	static DisplayImageOptions defu_options;
	static DisplayImageOptions multi_options;
	static DisplayImageOptions corner_options;
	static int corner_radius;

	/**
	 * UIL加载多张图片
	 * 
	 * @param img_url
	 *            Url数组
	 * @param iv_who
	 *            ImageView数组，与imgurl依次对应
	 */
	public static void uil_load(String[] img_url, ImageView iv_who[]) {
		uil_load(img_url.length, img_url, iv_who);
	}

	/**
	 * UIL加载具体张数图片
	 * 
	 * @param num
	 *            具体张数
	 * @param img_url
	 *            Url数组
	 * @param iv_who
	 *            ImageView数组，与imgurl依次对应
	 */
	public static void uil_load(int num, String[] img_url, ImageView iv_who[]) {
		// This overload keeps its own options: its loading placeholder is transparent, while the
		// single-image overload shows R.drawable.loading.
		if (multi_options == null) {
			multi_options = new DisplayImageOptions.Builder()
					.showImageOnLoading(R.drawable.rect_solid_transparent)
					.showImageOnFail(R.drawable.rect_solid_transparent)
					.cacheInMemory(true).cacheOnDisk(true)
					.bitmapConfig(Bitmap.Config.RGB_565).build();
		}
		if (loader == null) {
			loader = ImageLoader.getInstance();
		}
		// num must not exceed the length of either array, or ArrayIndexOutOfBoundsException is
		// thrown. Entries past num are not loaded.
		for (int i = 0; i < num; i++) {
			loader.displayImage(img_url[i], iv_who[i], multi_options);
		}
	}

	/**
	 * 加载圆角图片
	 * 
	 * @param img_url
	 *            网路链接
	 * @param iv_who
	 *            ImageView p
	 * @param radius
	 *            数值越大，越接近圆角效果，数值可以很大，不会溢出，只到变全圆
	 */
	public static void uil_load_corner(String img_url, ImageView iv_who,
			int radius) {
		// corner_options is built again whenever the radius differs from the last call's.
		if (corner_options == null || corner_radius != radius) {
			corner_radius = radius;
			corner_options = new DisplayImageOptions.Builder()
					.showImageOnLoading(R.drawable.rect_solid_transparent)
					.showImageOnFail(R.drawable.rect_solid_transparent)
					.cacheInMemory(true).cacheOnDisk(true)
					.displayer(new RoundedBitmapDisplayer(radius))
					.bitmapConfig(Bitmap.Config.RGB_565).build();
		}
		if (loader == null) {
			loader = ImageLoader.getInstance();
		}
		Log.e("来自圆角图片加载", img_url + "");
		loader.displayImage(img_url, iv_who, corner_options);
	}

	/**
	 * 加载本地资源图
	 * 
	 * @param resId
	 *            图片id
	 * @param iv_who
	 *            ImageView
	 */
	public static void uil_load_res(int resId, ImageView iv_who) {
		uil_load("drawable://" + resId, iv_who);
	}

	/**
	 * 加载单幅图片
	 * 
	 * @param img_url
	 *            网路链接
	 * @param iv_who
	 *            ImageView p
	 */
	public static void uil_load(String img_url, ImageView iv_who) {
		// When U_String.isNull accepts the url, nothing is loaded. Any load still pending for the
		// ImageView is cancelled and it is cleared, so a recycled row shows no other item's picture.
		if (U_String.isNull(img_url)) {
			Log.e("uil_load", "地址为空，不执行任何加载");
			ImageLoader.getInstance().cancelDisplayTask(iv_who);
			iv_who.setImageDrawable(null);
		} else {
			if (defu_options == null) {
				defu_options = new DisplayImageOptions.Builder()
						.showImageOnLoading(R.drawable.loading)
						.showImageOnFail(R.drawable.rect_solid_transparent)
						.cacheInMemory(true).cacheOnDisk(true)
						.bitmapConfig(Bitmap.Config.RGB_565).build();
			}
			if (loader == null) {
				loader = ImageLoader.getInstance();
			}
			Log.e("来自单幅图片加载", img_url + "");
			loader.displayImage(img_url, iv_who, defu_options);
		}
	}
}
