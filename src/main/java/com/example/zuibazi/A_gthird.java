package com.example.zuibazi;

import android.app.Activity;

/**
 * 商品详情，由U_constant.jumpGthird传入goodsId
 */
public class A_gthird extends Activity {
}
