/*
 * A ListView subclass that adds only the two-argument constructor used when inflating from
 * layouts.
 */
package com.example.zuibazi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class SwipeListView extends ListView {
	public SwipeListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
