package com.jalvevan.carmax;

import android.view.View;

import java.util.ArrayList;

/**
 * Keeps the compared cars' scroll views at one vertical offset: a scroll of one client scrolls the
 * others to the same place, and scrollAllVert moves them all by the same step.
 */
public class ScrollManager implements ScrollListener {
	private final ArrayList<ScrollNotifier> mClients = new ArrayList<ScrollNotifier>();
	private boolean mSyncing = false;

	public void addScrollClient(ScrollNotifier client) {
		mClients.add(client);
		client.setScrollListener(this);
	}

	/** A positive step scrolls the views' content up. */
	public void scrollAllVert(int yDelta) {
		boolean wasSyncing = mSyncing;
		mSyncing = true;
		for (ScrollNotifier client : mClients) {
			((View) client).scrollBy(0, yDelta);
		}
		mSyncing = wasSyncing;
	}

	@Override
	public void onScrollChanged(View scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
		if (mSyncing) {
			return;
		}
		mSyncing = true;
		for (ScrollNotifier client : mClients) {
			if (client != scrollView) {
				((View) client).scrollTo(((View) client).getScrollX(), scrollY);
			}
		}
		mSyncing = false;
	}
}
