/*
 * Shows the image strings from the intent as a three-column thumbnail grid, with taps and the
 * close button handled by listener classes that receive this activity. A page position comes back
 * from child activities and is passed on to the caller on back, together with the analytics
 * checklist. The checklist comes from the intent, then saved state, then results for request code
 * 601. When the intent has no extras, nothing is wired and the activity finishes at once.
 */
package com.jalvevan.carmax.car;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvevan.carmax.CarMaxActivity;
import com.jalvevan.carmax.R;
import com.jalvevan.carmax.car.detail.PhotoAnalyticsCheckList;
import com.jalvevan.carmax.ui.adapters.ThumbnailsAdapter;
import com.jalvevan.carmax.ui.recyclerview.RecyclerItemClickListener;
import com.jalvevan.util.analytics.AnalyticsUtils;

import app.ui.car.listeners.GalleryCloseListener;
import app.ui.car.listeners.GalleryItemClickListener;

import java.util.ArrayList;

public class GalleryActivity extends CarMaxActivity {

	public RecyclerView mGallery;
	public ImageButton mClose;
	public PhotoAnalyticsCheckList analyticsCheckList;
	/**
	 * mCarImages is the list handed to the thumbnail adapter.
	 */
	public ArrayList<String> mCarImages;
	/**
	 * mPosition starts at the field default 0 and changes only through onActivityResult. It is
	 * returned on back.
	 */
	public int mPosition;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Any OK result, whatever its request code, sets the position. A result without the extra
		// resets it to 0.
		if (resultCode == RESULT_OK) {			
			mPosition = data.getIntExtra("ImageGalleryPosition", 0);		
		}

		// The checklist is read only for request code 601. A null extra keeps the current one.
		if (requestCode == 601 && data != null) {
			PhotoAnalyticsCheckList analyticsChecklist = data.getParcelableExtra("analyticsChecklistKey");
			if (analyticsChecklist != null) {
				this.analyticsCheckList = analyticsChecklist;
			}
		}
	}

	@Override
	public void onBackPressed() {
		Intent data = new Intent();
		data.putExtra("ImageGalleryPosition", mPosition);
		if (analyticsCheckList != null) {
			data.putExtra("analyticsChecklistKey", analyticsCheckList);
		}
		GalleryActivity.this.setResult(RESULT_OK, data);
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery_activity);

		mGallery = (RecyclerView) findViewById(R.id.gallery);
		mClose = (ImageButton) findViewById(R.id.close);

		// Read images array from the intent
		Intent intent = getIntent();
		// All grid and button setup lives inside this branch. Without extras the activity finishes
		// before any listener is attached.
		if (intent != null && intent.getExtras() != null) {
			analyticsCheckList = intent.getParcelableExtra("analyticsChecklistKey");
			// Saved state overrides the intent's checklist after recreation, including replacing
			// it with null when none was saved.
			if(savedInstanceState != null) {
				analyticsCheckList = savedInstanceState.getParcelable("analyticsChecklistKey");
			}
			mCarImages = getIntent().getStringArrayListExtra("ImageArray");
			mGallery.setHasFixedSize(true);
			// The grid has three columns.
			mGallery.setLayoutManager( new GridLayoutManager(this, 3));
			mGallery.setItemAnimator(new DefaultItemAnimator());

			// Each thumbnail uses the gallery_item layout and one image string from mCarImages.
			ThumbnailsAdapter adapter = new ThumbnailsAdapter(mCarImages, R.layout.gallery_item);
			mGallery.setAdapter(adapter);

			// Enable gallery click (selects photo)
			mGallery.addOnItemTouchListener(new RecyclerItemClickListener(this, new GalleryItemClickListener(this)));

			// Enable close button click
			mClose.setOnClickListener(new GalleryCloseListener(this, intent));
		} 
		else GalleryActivity.this.finish();

	}

	@Override
	public void onResume() {
		super.onResume();
		// Read the current screen name
		String screenName = mPageName;
		if (screenName == null)
			return;
		// Build and fire page view tracking
		AnalyticsUtils.TrackPageViewBuilder trackPageViewBuilder = new AnalyticsUtils.TrackPageViewBuilder(this, screenName);
		// The channel is set to the screen name before the feature context is added and the page
		// view is fired.
		trackPageViewBuilder.setChannel(screenName);
		trackPageViewBuilder.mContextDataBuilder.addContextData("app_feature", "thumbnail view");
		trackPageViewBuilder.trackPageView(this);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The checklist is saved only when present, matching the read in onCreate.
		if (analyticsCheckList != null) {
			outState.putParcelable("analyticsChecklistKey", analyticsCheckList);
		}
	}

}
