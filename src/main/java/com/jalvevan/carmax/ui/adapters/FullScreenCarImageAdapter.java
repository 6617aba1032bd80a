/*
 * Supplies a ViewPager's pages from a list of image addresses: each page is a new PhotoView that
 * the image loader fills for its position and that is added to the pager's container. The view
 * itself serves as the page's key, so finding and removing a page needs no separate map.
 */
package com.jalvevan.carmax.ui.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;
import com.jalvevan.util.ImageUtils;

import app.ui.car.listeners.FullScreenZoomListener;

import java.util.ArrayList;

/**
 * The pages of the full screen car images: one zoomable image a photo address. Pages made while
 * {@link #mZoomListener} is set report their zoom to it.
 */
public class FullScreenCarImageAdapter extends PagerAdapter {

	public FullScreenZoomListener mZoomListener;
	private final Activity mActivity;
	private final ArrayList<String> mImages;

	public FullScreenCarImageAdapter(Activity activity, ArrayList<String> images) {
		mActivity = activity;
		mImages = images;
	}

	@Override
	public int getCount() {
		return mImages.size();
	}

	@NonNull
	@Override
	public Object instantiateItem(@NonNull ViewGroup container, int position) {
		PhotoView photoView = new PhotoView(mActivity);
		if (mZoomListener != null) {
			photoView.setOnScaleChangeListener(mZoomListener);
		}
		ImageUtils.loadCarMaxImage(mActivity, mImages.get(position)).into(photoView);
		// Each page fills the pager in both directions, giving the zoomable image the whole
		// screen.
		container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		return photoView;
	}

	@Override
	public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
		// The key is the PhotoView that instantiateItem returned, so the cast holds.
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
		return view == object;
	}
}
