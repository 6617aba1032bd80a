package com.jalvevan.carmax.ui.imageview;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * A container that shows its content cut to a circle (the similar cars' header shows the car's thumbnail in one):
 * the largest circle that fits the layout's bounds, centred.
 */
public class CircleLayout extends FrameLayout {

	public CircleLayout(Context context) {
		this(context, null);
	}

	public CircleLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOutlineProvider(new ViewOutlineProvider() {
			@Override
			public void getOutline(View view, Outline outline) {
				int size = Math.min(view.getWidth(), view.getHeight());
				int left = (view.getWidth() - size) / 2;
				int top = (view.getHeight() - size) / 2;
				outline.setOval(left, top, left + size, top + size);
			}
		});
		setClipToOutline(true);
	}
}
