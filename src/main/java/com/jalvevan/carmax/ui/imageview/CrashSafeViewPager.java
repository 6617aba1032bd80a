package com.jalvevan.carmax.ui.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager of zoomable pages: a multi-touch gesture that a page has taken over can reach the pager with a pointer
 * index it no longer knows, which the pager answers with an IllegalArgumentException. Such an event is dropped.
 */
public class CrashSafeViewPager extends ViewPager {

	public CrashSafeViewPager(Context context) {
		super(context);
	}

	public CrashSafeViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		try {
			return super.onTouchEvent(ev);
		} catch (IllegalArgumentException e) {
			return false;
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		try {
			return super.onInterceptTouchEvent(ev);
		} catch (IllegalArgumentException e) {
			return false;
		}
	}
}
