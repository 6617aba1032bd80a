package app.ui.car.listeners;

import com.github.chrisbanes.photoview.OnScaleChangedListener;
import com.jalvevan.carmax.car.FullScreenCarImageActivity;
import com.jalvevan.carmax.car.detail.PhotoAnalyticsCheckList;
import com.jalvevan.carmax.ui.adapters.FullScreenCarImageAdapter;

/**
 * Logs the first zoom of a full screen image in the screen's photo checklist; the pages made after it get no
 * listener, as the checklist counts an interaction once.
 */
public class FullScreenZoomListener implements OnScaleChangedListener {

	private final FullScreenCarImageActivity mActivity;
	private final FullScreenCarImageAdapter mAdapter;

	public FullScreenZoomListener(FullScreenCarImageActivity activity, FullScreenCarImageAdapter adapter) {
		mActivity = activity;
		mAdapter = adapter;
	}

	@Override
	public void onScaleChange(float scaleFactor, float focusX, float focusY) {
		if (mActivity.analyticsCheckList != null) {
			mActivity.analyticsCheckList.logInteraction(mActivity, PhotoAnalyticsCheckList.Interaction.ZOOM);
		}
		mAdapter.mZoomListener = null;
	}
}
