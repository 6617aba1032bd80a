/*
 * Each frame scales the container height and icon rotation by the animator's current value.
 */
package com.jalvevan.carmax.search.adapters

import android.animation.ValueAnimator

class HideCollapsedAnimatorUpdateListener(
    val fullHeight: Int,
    val viewHolder: Collapsible
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast throws unless the value is a Float. For example, 0.5 with fullHeight 200 gives
        // height 100 and rotation 90.
        val value = animation.animatedValue as Float
        val height = fullHeight * value
        viewHolder.outerContainer.layoutParams.height = height.toInt()
        viewHolder.iconView?.rotation = 180 * value
        viewHolder.outerContainer.requestLayout()
    }
}
