package com.example.zuibazi;

import android.support.v4.app.Fragment;

/**
 * 点我获奖
 */
public class F_dianwo extends Fragment {
}
