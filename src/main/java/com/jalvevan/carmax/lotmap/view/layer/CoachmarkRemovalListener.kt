/*
 * When the coachmark's animation ends, hides the parking space view, removes it from the layer and
 * clears the layer's coachmark reference, so later layout and translation updates skip it.
 */
package com.jalvevan.carmax.lotmap.view.layer

import android.animation.Animator
import android.view.View
import com.jalvevan.carmax.lotmap.ParkingSpaceView
import com.jalvevan.widget.EmptyAnimatorListener

class CoachmarkRemovalListener(
    private val view: ParkingSpaceView,
    private val layer: ParkingSpacesLayer
) : EmptyAnimatorListener() {
    override fun onAnimationEnd(animator: Animator) {
        view.visibility = View.GONE
        layer.removeView(view)
        layer.coachmarkParkingSpace = null
    }
}
