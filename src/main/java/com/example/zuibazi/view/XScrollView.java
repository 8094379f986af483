/*
 * A ScrollView subclass that adds only the two-argument constructor used when inflating from
 * layouts.
 */
package com.example.zuibazi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class XScrollView extends ScrollView {
	public XScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
