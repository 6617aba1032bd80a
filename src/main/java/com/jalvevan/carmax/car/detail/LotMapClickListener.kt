/*
 * On click, opens the parking lot map for the store carried by the button state, then logs a
 * see_lot_map click event against the owner's activity.
 */
package com.jalvevan.carmax.car.detail

import android.view.View

import com.jalvevan.carmax.lotmap.LotMapActivity
import com.jalvevan.util.analytics.AnalyticsUtils

class LotMapClickListener(
        private val owner: OnCreate12Holder,
        private val buttonState: CarDetailViewModel.LotMapButtonState
) : View.OnClickListener {
    override fun onClick(view: View?) {
        owner.activity.let {
            // buttonState must be Visible here, because any other state fails this cast before the
            // map starts or the event is tracked.
            it.startActivity(LotMapActivity.createIntent(it, (buttonState as CarDetailViewModel.LotMapButtonState.Visible).storeId))
        }

        AnalyticsUtils.trackEvent(owner.activity, "see_lot_map", "click_track", "Carpage | SEE PARKING LOT MAP | Carpage")
    }
}
