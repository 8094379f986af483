package com.example.zuibazi;

import android.app.Activity;

/**
 * 主题详情，由首页传入themeId和img
 */
public class A_gsecond extends Activity {
}
