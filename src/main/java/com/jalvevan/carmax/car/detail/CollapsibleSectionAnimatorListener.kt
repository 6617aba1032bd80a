/*
 * Finishes an expand animation on a collapsible section. It makes the container visible, lets its
 * height wrap its content again and flips the expand arrow.
 */
package com.jalvevan.carmax.car.detail

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import com.jalvevan.widget.EmptyAnimatorListener

class CollapsibleSectionAnimatorListener(
    private val sectionContainer: View,
    private val expandImage: View
) : EmptyAnimatorListener() {
    override fun onAnimationEnd(animator: Animator) {
        sectionContainer.visibility = View.VISIBLE
        // The ?. skips the height reset when the view has no layout params yet.
        sectionContainer.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        sectionContainer.requestLayout()

        expandImage.rotation = 180f
    }
}
