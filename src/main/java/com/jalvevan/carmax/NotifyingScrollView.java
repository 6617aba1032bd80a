package com.jalvevan.carmax;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that reports its scrolling to one ScrollListener: the compare screen's panes, which
 * its ScrollManager keeps scrolled together.
 */
public class NotifyingScrollView extends ScrollView implements ScrollNotifier {
	private ScrollListener mScrollListener;

	public NotifyingScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void setScrollListener(ScrollListener listener) {
		mScrollListener = listener;
	}

	@Override
	public ScrollListener getScrollListener() {
		return mScrollListener;
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (mScrollListener != null) {
			mScrollListener.onScrollChanged(this, l, t, oldl, oldt);
		}
	}
}
