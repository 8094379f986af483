package com.example.zuibazi;

import android.app.Activity;

/**
 * 秒杀
 */
public class A_miaosha extends Activity {
}
