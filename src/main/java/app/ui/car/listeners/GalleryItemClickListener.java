package app.ui.car.listeners;

import android.content.Intent;
import android.view.View;

import com.jalvevan.carmax.car.FullScreenCarImageActivity;
import com.jalvevan.carmax.car.GalleryActivity;
import com.jalvevan.carmax.car.detail.PhotoAnalyticsCheckList;
import com.jalvevan.carmax.ui.recyclerview.RecyclerItemClickListener;

/**
 * A tap on a grid photo: opens the full screen images at that photo (request 601, whose result hands back the page
 * last shown and the checklist).
 */
public class GalleryItemClickListener implements RecyclerItemClickListener.OnItemClickListener {

	private final GalleryActivity mActivity;

	public GalleryItemClickListener(GalleryActivity activity) {
		mActivity = activity;
	}

	@Override
	public void onItemClick(View view, int position) {
		PhotoAnalyticsCheckList checkList = mActivity.analyticsCheckList;
		Intent intent = new Intent(mActivity, FullScreenCarImageActivity.class);
		intent.putExtra("ImageGalleryPosition", position);
		intent.putStringArrayListExtra("ImageArray", mActivity.mCarImages);
		if (checkList != null) {
			checkList.logInteraction(mActivity, PhotoAnalyticsCheckList.Interaction.VIEW_FULLSCREEN);
			intent.putExtra("analyticsChecklistKey", checkList);
		}
		mActivity.startActivityForResult(intent, 601);
	}
}
