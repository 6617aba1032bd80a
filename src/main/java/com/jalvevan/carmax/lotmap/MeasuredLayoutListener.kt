/*
 * Waits for the first layout pass that gives the view a nonzero size, then unregisters itself and
 * sets up the map margins and the cancel button's starting position once.
 */
package com.jalvevan.carmax.lotmap

import android.view.View
import android.view.ViewTreeObserver
import com.jalvevan.carmax.databinding.LotMapActivityBinding

internal class MeasuredLayoutListener(
    private val view: View,
    private val binding: LotMapActivityBinding,
    private val activity: LotMapActivity
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            // Removed first so later layout passes don't reapply the margins or snap the cancel
            // button back out of view.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            // Keeps map content clear of the toolbar area at the top and the location button at
            // the bottom.
            binding.lotMap.setExtraMargins(
                top = binding.toolbarArea.measuredHeight.toFloat(),
                bottom = activity.myLocationFabSizeWithMargin
            )
            // Start the cancel button fully translated out of view
            val cancelButtonTranslationRangeMagnitude = activity.cancelButtonTranslationRangeMagnitude
            binding.cancelRouteButton.translationY = cancelButtonTranslationRangeMagnitude
            // Mirrors the starting offset into the shared value, since no animation has reported a
            // translation yet.
            activity.cancelButtonTranslation.value = cancelButtonTranslationRangeMagnitude
        }
    }
}
