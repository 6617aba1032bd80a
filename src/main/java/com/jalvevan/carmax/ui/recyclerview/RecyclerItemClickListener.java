/*
 * Turns taps on a RecyclerView's items into callbacks with the tapped child view and its adapter
 * position. Each touch event passes through onInterceptTouchEvent, which feeds the gesture
 * detector and calls the listener only when the detector reports a finished single tap over a
 * child.
 */
package com.jalvevan.carmax.ui.recyclerview;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Reports a tap on a list item, with the item's adapter position, to an {@link OnItemClickListener}. */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

	public interface OnItemClickListener {
		void onItemClick(View view, int position);
	}

	private final OnItemClickListener mListener;
	private final GestureDetector mGestureDetector;

	public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
		mListener = listener;
		// Only onSingleTapUp answers true; the other callbacks keep their false defaults, so the
		// detector reports true on the up event that ends a tap.
		mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onSingleTapUp(@NonNull MotionEvent e) {
				return true;
			}
		});
	}

	@Override
	public boolean onInterceptTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent e) {
		View child = view.findChildViewUnder(e.getX(), e.getY());
		if (child != null && mGestureDetector.onTouchEvent(e)) {
			// The position can be RecyclerView.NO_POSITION when the child has no adapter position.
			mListener.onItemClick(child, view.getChildAdapterPosition(child));
		}
		// Never intercepting leaves scrolling and the children's own touch handling unchanged.
		return false;
	}

	/**
	 * Not called, since onInterceptTouchEvent never claims the gesture.
	 */
	@Override
	public void onTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent e) {
	}

	@Override
	public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
	}
}
