package com.example.zuibazi;

import android.app.Activity;

/**
 * 积分兑换
 */
public class A_jifenduihuan extends Activity {
}
