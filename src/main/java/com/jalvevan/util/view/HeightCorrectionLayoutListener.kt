/*
 * Adds a one-shot global-layout listener that gives a CollapsingToolbarLayout the measured height
 * of its contained view, then sets the scrim trigger height to a dimension resource plus any top
 * display-cutout inset.
 */
package com.jalvevan.util.view

import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import com.jalvevan.carmax.R
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * Sizes this layout to [containedView] once it has been laid out.
 */
fun CollapsingToolbarLayout.addHeightCorrectionLayoutListener(containedView: View) {
    containedView.viewTreeObserver.addOnGlobalLayoutListener(
        HeightCorrectionLayoutListener(this, containedView)
    )
}

private class HeightCorrectionLayoutListener(
    val layout: CollapsingToolbarLayout,
    val containedView: View
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val measuredHeight = containedView.measuredHeight
        layout.layoutParams.height = measuredHeight
        // Reassigning the same params object makes the layout apply the new height.
        layout.layoutParams = layout.layoutParams
        // Removed after the first pass, so the height is set only once.
        containedView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        var cutoutHeight = 0
        // Display cutouts exist only from API 28 (P), so on earlier versions the offset stays 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val display = containedView.rootWindowInsets.displayCutout
            if (display != null) {
                cutoutHeight = display.safeInsetTop
            }
        }
        layout.setScrimVisibleHeightTrigger(
            cutoutHeight +
                    layout.resources.getDimension(R.dimen.car_detail_scrim_trigger_height).toInt()
        )
    }
}
