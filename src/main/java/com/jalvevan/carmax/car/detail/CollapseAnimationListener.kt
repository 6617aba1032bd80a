/*
 * Finishes a section collapse once its animator ends, taking the container out of layout and
 * resetting the expand indicator.
 */
package com.jalvevan.carmax.car.detail

import android.animation.Animator
import android.view.View

import com.jalvevan.widget.EmptyAnimatorListener

class CollapseAnimationListener(val sectionContainer: View,
                                val expandImage: View) : EmptyAnimatorListener() {
    override fun onAnimationEnd(animation: Animator) {
        //hide the container after we finish the collapse animation
        sectionContainer.visibility = View.GONE
        // Zero degrees leaves the indicator unrotated after the collapse.
        expandImage.rotation = 0f
    }
}
