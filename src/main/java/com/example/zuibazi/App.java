/*
 * Application startup: stores the application context in a static field, then initializes
 * Universal Image Loader with defaults and calls U_tool.commit_Friends.
 */
package com.example.zuibazi;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * 启动时初始化图片加载和融云用户资料提供者
 */
public class App extends Application {
	/** 供没有界面的工具类弹出提示 */
	public static Context context;

	@Override
	public void onCreate() {
		super.onCreate();
		context = getApplicationContext();
		// ImageLoader must be initialized before any image is displayed.
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
		U_tool.commit_Friends();
	}
}
