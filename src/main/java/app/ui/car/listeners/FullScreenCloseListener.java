package app.ui.car.listeners;

import android.view.View;

import com.jalvevan.carmax.car.FullScreenCarImageActivity;

/** The full screen images' close button: leaves as back does, handing back the page shown and the checklist. */
public class FullScreenCloseListener implements View.OnClickListener {

	private final FullScreenCarImageActivity mActivity;

	public FullScreenCloseListener(FullScreenCarImageActivity activity) {
		mActivity = activity;
	}

	@Override
	public void onClick(View view) {
		mActivity.onBackPressed();
	}
}
