package app.ui.car.listeners;

import android.content.Intent;
import android.view.View;

import com.jalvevan.carmax.car.GalleryActivity;

/**
 * The grid's close button: leaves as back does, handing back the position of the photo last shown full screen and
 * the checklist. The grid's starting intent, which its caller also hands in, is not needed for that.
 */
public class GalleryCloseListener implements View.OnClickListener {

	private final GalleryActivity mActivity;

	public GalleryCloseListener(GalleryActivity activity, Intent intent) {
		mActivity = activity;
	}

	@Override
	public void onClick(View view) {
		mActivity.onBackPressed();
	}
}
