package com.example.zuibazi;

import android.app.Activity;

/**
 * 优惠券
 */
public class A_youhuiquan extends Activity {
}
