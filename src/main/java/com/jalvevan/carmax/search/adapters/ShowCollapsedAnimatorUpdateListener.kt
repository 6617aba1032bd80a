/*
 * Each frame grows the container height and rotates the icon with the animation's progress, then
 * requests layout.
 */
package com.jalvevan.carmax.search.adapters

import android.animation.ValueAnimator

class ShowCollapsedAnimatorUpdateListener(
    val fullHeight: Int,
    val viewHolder: Collapsible
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The fraction runs from 0 to 1 whatever the values are. For example, 0.25 of 400 gives
        // 100.
        val height = fullHeight * animation.animatedFraction
        viewHolder.outerContainer.layoutParams?.height = height.toInt()
        viewHolder.iconView?.rotation = 180 * animation.animatedFraction
        viewHolder.outerContainer.requestLayout()
    }
}
