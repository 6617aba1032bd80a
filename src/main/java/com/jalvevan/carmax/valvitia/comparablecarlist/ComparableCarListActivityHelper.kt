package com.jalvevan.carmax.valvitia.comparablecarlist

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import com.jalvevan.carmax.R
import com.jalvevan.carmax.car.detail.CarDetailActivity
import com.jalvevan.carmax.compare.CompareCarsActivity
import com.jalvevan.carmax.similarcars.SimilarCarsActivity
import com.jalvevan.carmax.store.SetNearestStoreActivity
import com.jalvevan.util.UserUtils
import com.jalvevan.util.analytics.AnalyticsUtils

/**
 * This is a helper class for activities that want to handle the navigation events
 * of a ComparableCarListViewModel.
 */
class ComparableCarListActivityHelper(private val activity: Activity, private val analyticsPlacement: String, private val origin: String) {

	/**
	 * Call once per lifecycle owner, since each call adds another observer to every event. Results
	 * come back to the activity under the given request codes.
	 */
	fun observe(viewModel: ComparableCarListViewModel, lifecycleOwner: LifecycleOwner, locationRequestCode: Int, compareRequestCode: Int) {
		// Hook up callbacks for navigating to other activities.

		viewModel.requestLogin.observe(lifecycleOwner) {
			// 409 is used both as the extra and as the activity request code for sign in.
			val intent = UserUtils.getMyKmxAuthIntent(activity, origin)
			intent.putExtra("requestCode", 409)
			activity.startActivityForResult(intent, 409)
		}

		viewModel.goToDetails.observe(lifecycleOwner) { stockNumber: Long ->
			val detailIntent = CarDetailActivity.buildIntent(this.activity, stockNumber)
			activity.startActivity(detailIntent)
		}

		viewModel.goToSimilarCars.observe(lifecycleOwner) { stockNumber: String ->
			val intent = Intent(activity, SimilarCarsActivity::class.java)
			intent.putExtra("stockNumberExtra", stockNumber)
			activity.startActivity(intent)
		}

		viewModel.compareCars.observe(lifecycleOwner) { compareInfo: ComparableCarListViewModel.CompareCars ->
			AnalyticsUtils.trackEvent(activity,
				"compare_car_clicked", "click_track",
				analyticsPlacement)

			val intent = CompareCarsActivity.buildIntent(activity, compareInfo.cars)

			// Only a forResult request returns a result, under compareRequestCode; otherwise
			// nothing comes back.
			if (compareInfo.forResult) {
				activity.startActivityForResult(intent, compareRequestCode)
			} else {
				activity.startActivity(intent)
			}
		}

		viewModel.requestLocation.observe(lifecycleOwner) {
			// View model has requested that we send the user to the location screen to
			// set their location.
			val intent = Intent(activity, SetNearestStoreActivity::class.java)
			intent.putExtra("extra-reason", activity.getString(R.string.sort_saved_location_extra_reason))
			// The result arrives under locationRequestCode, so the caller can tell it from sign-in
			// (409) and compare results.
			activity.startActivityForResult(intent, locationRequestCode)
		}
	}
}
