/*
 * Shows a swipeable full-screen gallery of car images whose URLs and start index come from the
 * launching intent, with a "k of n" counter and a close button. When the URL list extra is missing
 * the activity finishes at once without showing anything. The image count is read once from the
 * adapter and reused by the page listener. Opening the gallery sends a tracking hit.
 */
package com.jalvevan.carmax;

import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalvevan.carmax.ui.adapters.FullScreenCarImageAdapter;
import com.omniture.AppMeasurement;

import java.util.ArrayList;

public class FullScreenCarImageActivity extends CarMaxActivity
{
	private ViewPager mViewPager;
	private TextView mImgViewCountTextView;

	/**
	 * Image count fixed when the adapter is built; the counter text depends on it.
	 */
	private int mTotalImages;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_full_screen_car_image);
		
		Intent intent = getIntent();
		// Zero-based index; 0 when the extra is absent.
		int startingPos = intent.getIntExtra("ImageGalleryPosition", 0);
		ArrayList<String> imageUrls = intent.getStringArrayListExtra("ImageUrlArray");
		
		if(imageUrls != null)
		{
			mViewPager = (ViewPager) findViewById(R.id.pager);
			mViewPager.setAdapter(new FullScreenCarImageAdapter(this, imageUrls));
			mViewPager.setCurrentItem(startingPos);
			mTotalImages = mViewPager.getAdapter().getCount();
			
			mImgViewCountTextView	= (TextView) findViewById(R.id.imageViewCountTextView);
			
			// The counter is one-based: start index 2 with 5 URLs shows "3 of 5".
			mImgViewCountTextView.setText((startingPos + 1) + " of " + mTotalImages);
			mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
			{
				@Override
				public void onPageSelected(int position) 
				{
					mImgViewCountTextView.setText((position + 1) + " of " + mTotalImages);
				}
				
				@Override
				public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

				@Override
				public void onPageScrollStateChanged(int state) {}
			});
			
			Button buttonClose = (Button) findViewById(R.id.btnClose);
			buttonClose.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view) 
				{
					finish();
				}
			});

            trackFullScreenUsage();
		}
		else
		{
			finish();
		}
	}

    private void trackFullScreenUsage()
    {
        AppMeasurement am = getTracking(this);

        // Vars are cleared first so values from an earlier hit are not sent with this one.
        am.clearVars();

        am.pageName = "search:carpage:full screen image view";

        am.eVar57 = "full screen image view";
        setChannel(am, am.pageName);

        am.track();
    }
}
