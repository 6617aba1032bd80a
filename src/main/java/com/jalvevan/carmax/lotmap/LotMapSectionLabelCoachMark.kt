/*
 * Shows the section-label tutorial overlay around the view the map found. It builds the TapTarget
 * itself rather than going through activity.showTapTarget. LotMapSectionLabelNextAction is the
 * listener that advances the sequence.
 */
package com.jalvevan.carmax.lotmap

import android.view.View

import com.jalvevan.carmax.R
import com.jalvevan.util.FeatureDiscoveryUtils
import com.getkeepsafe.taptargetview.TapTarget

class LotMapSectionLabelCoachMark(val owner: LotMapCoachMarkHandler) : (View?) -> Unit {

    override fun invoke(view: View?) {
        view?.let { target ->
            val title = owner.activity.getString(R.string.lot_section_coach_mark_title)
            val description = owner.activity.getString(R.string.lot_section_coach_mark_description)
            val tapTarget = TapTarget.forView(target, title, description).apply {
                transparentTarget(true)
                // The radius comes from the view's width, not its measured height, and integer
                // halving comes first. A width of 120 px at density 2 gives 60 / 2 = 30, so the
                // radius is 34.
                targetRadius(
                    (target.width / 2 / owner.activity.resources.displayMetrics.density).toInt() + 4
                )
            }
            FeatureDiscoveryUtils.showFeatureDiscovery(
                owner.activity,
                tapTarget,
                "com.jalvevan.carmax.lotmapsectionlabel",
                "Lot Map Section Label",
                LotMapSectionLabelNextAction(this)
            )
        }
    }

}
