/*
 * Turns each coach mark requested by the view model into a tutorial overlay. The section label,
 * favorite and unavailable cases hand the map's zoomToClosest… calls a callback object, which
 * later receives a view to highlight. The scanner case highlights the scanner button directly.
 * Every callback keeps this handler as its owner to reach the activity, binding and view model.
 * Its next action calls showNextCoachMark, so the marks run one after another.
 */
package com.jalvevan.carmax.lotmap

import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.LotMapActivityBinding
import com.jalvevan.util.FeatureDiscoveryUtils
import com.getkeepsafe.taptargetview.TapTarget

class LotMapCoachMarkHandler(
    val binding: LotMapActivityBinding,
    val activity: LotMapActivity
) : (LotMapViewModel.CoachMark) -> Unit {

    override fun invoke(mark: LotMapViewModel.CoachMark) {
        when (mark) {
            LotMapViewModel.CoachMark.SECTION_LABEL -> {
                val coachMark = LotMapSectionLabelCoachMark(this)
                binding.lotMap.zoomToClosestSectionLabel(coachMark)
            }
            LotMapViewModel.CoachMark.FAVORITE -> binding.lotMap.zoomToClosestFavoriteCar(
                LotMapFavoriteCoachMark(this)
            )
            LotMapViewModel.CoachMark.UNAVAILABLE -> binding.lotMap.zoomToClosestUnavailableCar(
                LotMapUnavailableCoachMark(this)
            )
            LotMapViewModel.CoachMark.SCANNER -> {
                val tapTarget = TapTarget.forView(
                    binding.scannerButton,
                    activity.getString(R.string.lot_scanner_coach_mark_description),
                    null
                ).apply {
                    // The target is drawn transparent, so the real scanner button stays visible
                    // inside the highlight circle.
                    transparentTarget(true)
                }
                // The key and display name are passed through unchanged, and
                // LotMapScannerNextAction is the listener that moves the sequence on.
                FeatureDiscoveryUtils.showFeatureDiscovery(
                    activity,
                    tapTarget,
                    "com.jalvevan.carmax.lotmapscanner",
                    "Lot Map Scanner Button",
                    LotMapScannerNextAction(this)
                )
            }
        }
    }

}
