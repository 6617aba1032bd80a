/*
 * A click opens the grid of the same photos from the full screen viewer, passing the image list
 * given at construction. When the screen has a photo checklist, the grid view is first logged in
 * it and the checklist travels along.
 */
package app.ui.car.listeners;

import android.content.Intent;
import android.view.View;

import com.jalvevan.carmax.car.FullScreenCarImageActivity;
import com.jalvevan.carmax.car.GalleryActivity;
import com.jalvevan.carmax.car.detail.PhotoAnalyticsCheckList;

import java.util.ArrayList;

/**
 * The full screen images' thumbnails button: opens the grid of the same photos (request 1, whose result hands the
 * checklist back).
 */
public class ThumbnailsClickListener implements View.OnClickListener {

	private final FullScreenCarImageActivity mActivity;
	private final ArrayList<String> mImages;

	public ThumbnailsClickListener(FullScreenCarImageActivity activity, ArrayList<String> images) {
		mActivity = activity;
		mImages = images;
	}

	@Override
	public void onClick(View view) {
		PhotoAnalyticsCheckList checkList = mActivity.analyticsCheckList;
		Intent intent = new Intent(mActivity, GalleryActivity.class);
		intent.putStringArrayListExtra("ImageArray", mImages);
		// Without a checklist nothing is logged and the grid opens with no checklist extra.
		if (checkList != null) {
			checkList.logInteraction(mActivity, PhotoAnalyticsCheckList.Interaction.VIEW_GRID);
			intent.putExtra("analyticsChecklistKey", checkList);
		}
		// The viewer's result handling tells this grid's answer apart by request code 1.
		mActivity.startActivityForResult(intent, 1);
	}
}
