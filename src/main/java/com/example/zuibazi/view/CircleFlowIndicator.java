/*
 * Draws the banner dots with the current one white; setCurrent stores the count and the index,
 * then redraws.
 */
package com.example.zuibazi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 轮播图下方的圆点，当前项为白色
 */
public class CircleFlowIndicator extends View {
	int count;
	int current;
	Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public CircleFlowIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	void setCurrent(int count, int current) {
		this.count = count;
		this.current = current;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float r = getHeight() / 4f;
		// The radius is a quarter of the height and centres sit 3r apart. With count 3 and r 4,
		// the centres fall at mid-12, mid and mid+12.
		float x = getWidth() / 2f - (count - 1) * 1.5f * r;
		for (int i = 0; i < count; i++) {
			paint.setColor(i == current ? Color.WHITE : Color.GRAY);
			canvas.drawCircle(x + i * 3 * r, getHeight() / 2f, r, paint);
		}
	}
}
