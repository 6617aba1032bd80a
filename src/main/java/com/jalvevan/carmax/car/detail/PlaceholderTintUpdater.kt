/*
 * Applies each frame of a color animation as the background tint of every placeholder view in the
 * activity, so all of them share one color. The animator must produce Int values, or the cast
 * throws.
 */
package com.jalvevan.carmax.car.detail

import android.animation.ValueAnimator
import android.content.res.ColorStateList

class PlaceholderTintUpdater(
    private val activity: CarDetailActivity
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val color = valueAnimator.animatedValue as Int
        activity.placeholders.forEach { placeholder ->
            placeholder.backgroundTintList = ColorStateList.valueOf(color)
        }
    }
}
