/*
 * Shakes a view sideways: a 10-pixel translation driven by CycleInterpolator(3) swings it back and
 * forth three times within 300 ms.
 */
package com.example.zuibazi.util;

import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

public class AnimUtils {
	/** 左右抖动 */
	public static void shakeAnim(View view) {
		TranslateAnimation anim = new TranslateAnimation(0, 10, 0, 0);
		anim.setInterpolator(new CycleInterpolator(3));
		anim.setDuration(300);
		view.startAnimation(anim);
	}
}
