/*
 * Copies the cancel route button's current vertical translation into the activity's
 * cancelButtonTranslation value on each animation frame.
 */
package com.jalvevan.carmax.lotmap

import android.animation.ValueAnimator

internal class CancelButtonTranslationListener(private val activity: LotMapActivity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        activity.cancelButtonTranslation.value = activity.binding.cancelRouteButton.translationY
    }
}
