/*
 * Shows one adapter view at a time and keeps the attached dot indicator on the same index.
 * setSelection rebuilds the single child from the adapter and updates the indicator. Setting an
 * adapter shows item 0, and setting an indicator syncs it to the current item.
 */
package com.example.zuibazi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Adapter;
import android.widget.FrameLayout;

/**
 * 轮播图：一次显示适配器中的一项，指示器随之切换
 */
public class ViewFlow extends FrameLayout {
	Adapter adapter;
	CircleFlowIndicator indicator;
	int selected;

	public ViewFlow(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdapter(Adapter adapter) {
		this.adapter = adapter;
		setSelection(0);
	}

	/** 一次只显示一项，不缓存两侧的项 */
	public void setmSideBuffer(int sideBuffer) {
	}

	public void setFlowIndicator(CircleFlowIndicator indicator) {
		this.indicator = indicator;
		setSelection(selected);
	}

	public void setSelection(int position) {
		if (adapter == null || adapter.getCount() == 0) {
			return;
		}
		// Positions wrap, so with 4 items a request for 5 shows item 1.
		selected = position % adapter.getCount();
		removeAllViews();
		addView(adapter.getView(selected, null, this));
		if (indicator != null) {
			indicator.setCurrent(adapter.getCount(), selected);
		}
	}

	public void snapToScreen(int position) {
		setSelection(position);
	}
}
