/*
 * Shows the image strings passed in the intent as a swipeable full-screen pager with a "N of M"
 * counter. The current page index and an analytics checklist are sent back to the caller when the
 * user presses back. The checklist comes from the intent, is replaced by saved state when the
 * activity is recreated, and is replaced again by any checklist returned for request code 1. When
 * it is present, zoom and swipe interactions are wired to it. If the image list extra is missing,
 * the activity shows an error toast and finishes with RESULT_CANCELED.
 */
package com.jalvevan.carmax.car;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.jalvevan.carmax.CarMaxActivity;
import com.jalvevan.carmax.R;
import com.jalvevan.carmax.car.detail.PhotoAnalyticsCheckList;
import com.jalvevan.carmax.ui.adapters.FullScreenCarImageAdapter;
import com.jalvevan.carmax.ui.imageview.CrashSafeViewPager;
import com.jalvevan.util.analytics.AnalyticsUtils;

import app.ui.car.listeners.FullScreenCloseListener;
import app.ui.car.listeners.FullScreenZoomListener;
import app.ui.car.listeners.ThumbnailsClickListener;

import java.util.ArrayList;

/**
 * FullScreenCarImageActivity is a simple class that 
 * provides full and zoom view for a clicked image
 */
public class FullScreenCarImageActivity extends CarMaxActivity {

	/**
	 * mPosition is the zero-based page index. It starts from the intent extra (default 0), changes
	 * on every page selection and is returned on back. mTotalImages is read once from the adapter
	 * after it is attached.
	 */
	public int mPosition, mTotalImages;	
	public CrashSafeViewPager mViewPager;
	public TextView mImgViewCountTextView;
	public PhotoAnalyticsCheckList analyticsCheckList;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only results for request code 1 are read, and the result code is not checked. A result
		// without the checklist extra leaves the current checklist in place.
		if (requestCode == 1 && data != null) {
			PhotoAnalyticsCheckList analyticsChecklist = data.getParcelableExtra("analyticsChecklistKey");
			if (analyticsChecklist != null) {
				this.analyticsCheckList = analyticsChecklist;
			}
		}
	}

	@Override
	public void onBackPressed() {
		Intent data = new Intent();
		// The last page shown is returned under the same key it was read from.
		data.putExtra("ImageGalleryPosition", mPosition);
		if (analyticsCheckList != null) {
			data.putExtra("analyticsChecklistKey", analyticsCheckList);
		}
		// The result is RESULT_OK on every back press, whether or not a checklist is attached.
		setResult(RESULT_OK, data);
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.full_screen_car_image_activity);

		// Recover parameters from the intent
		Intent intent = getIntent();
		mPosition = intent.getIntExtra("ImageGalleryPosition", 0);
		analyticsCheckList = intent.getParcelableExtra("analyticsChecklistKey");

		// On recreation the saved bundle wins over the intent. If the bundle holds no checklist,
		// the field becomes null even when the intent supplied one.
		if(savedInstanceState != null) {
			analyticsCheckList = savedInstanceState.getParcelable("analyticsChecklistKey");
		}

		ArrayList<String> imageArray = getIntent().getStringArrayListExtra("ImageArray");

		if (imageArray != null) {
			mViewPager = (CrashSafeViewPager) findViewById(R.id.pager);
			FullScreenCarImageAdapter adapter = new FullScreenCarImageAdapter(FullScreenCarImageActivity.this, imageArray);

			// The zoom listener is attached only when a checklist exists, so zoom handling depends
			// on the checklist arriving in the intent or saved state.
			if (analyticsCheckList != null) adapter.mZoomListener =
					new FullScreenZoomListener(FullScreenCarImageActivity.this, adapter);

			mViewPager.setAdapter(adapter);
			// This must follow setAdapter so the pager has pages to select from.
			mViewPager.setCurrentItem(mPosition);
			mTotalImages = mViewPager.getAdapter().getCount();

			mImgViewCountTextView = (TextView) findViewById(R.id.imageViewCountTextView);
			// The counter is one-based: position 0 of 5 images shows "1 of 5".
			mImgViewCountTextView.setText((mPosition + 1) + " of " + mTotalImages);

			// OnPageChangeListener adjusts UI when swiping
			mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
				@Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

				@Override public void onPageSelected(int position) {
					mPosition = position;
					mImgViewCountTextView.setText((mPosition + 1) + " of " + mTotalImages);
					// A swipe is logged only while a checklist exists.
					if (analyticsCheckList != null) analyticsCheckList.logInteraction(FullScreenCarImageActivity.this, PhotoAnalyticsCheckList.Interaction.SWIPE_PAGE);
				}

				@Override public void onPageScrollStateChanged(int arg0) {}
			});				

			ImageButton closeButton = (ImageButton) findViewById(R.id.close);
			closeButton.setOnClickListener(new FullScreenCloseListener(this));

			// Attach click listener
			View thumbnailsButton = findViewById(R.id.thumbnails_button);
			thumbnailsButton.setOnClickListener(new ThumbnailsClickListener(this, imageArray));
		}
		else {	//if we have a problem, close the activity
			// This is the missing-image-list path. It cancels the result so nothing is returned to
			// the caller.
			Toast.makeText(this, getString(R.string.APIError), Toast.LENGTH_SHORT).show();
			this.setResult(RESULT_CANCELED);
			finish();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Read the current screen name
		String screenName = mPageName;
		// No page view is tracked when mPageName is unset.
		if (screenName == null)
			return;
		// Build and fire page view tracking
		AnalyticsUtils.TrackPageViewBuilder trackPageViewBuilder = new AnalyticsUtils.TrackPageViewBuilder(this, screenName);
		trackPageViewBuilder.mContextDataBuilder.addContextData("app_feature", "full screen image view");
		trackPageViewBuilder.trackPageView(this);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The checklist is written only when present. onCreate reads it back under the same key.
		if (analyticsCheckList != null) {
			outState.putParcelable("analyticsChecklistKey", analyticsCheckList);
		}
	}

}
