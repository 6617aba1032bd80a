/*
 * Shows the unavailable-car tutorial overlay around the view the map found, then hands off to
 * LotMapUnavailableNextAction.
 */
package com.jalvevan.carmax.lotmap

import android.view.View

import com.jalvevan.carmax.R

class LotMapUnavailableCoachMark(val owner: LotMapCoachMarkHandler) : (View?) -> Unit {

    override fun invoke(view: View?) {
        // With a null view no overlay appears and showNextCoachMark is never reached from here.
        view?.let {
            // The radius is half the measured height in dp plus 4: 90 px at density 2.5 gives 45 /
            // 2.5 = 18, so 22.
            owner.activity.showTapTarget(
                target = it,
                targetRadius = (it.measuredHeight / 2 / owner.activity.resources.displayMetrics.density).toInt() + 4,
                title = owner.activity.getString(R.string.lot_unavailable_coach_mark_title),
                description = owner.activity.getString(R.string.lot_unavailable_coach_mark_description),
                featureDiscoveryKey = "com.jalvevan.carmax.lotmapunavailable",
                featureDiscoveryName = "Lot Map Unavailable",
                listener = LotMapUnavailableNextAction(this)
            )
        }
    }

}
