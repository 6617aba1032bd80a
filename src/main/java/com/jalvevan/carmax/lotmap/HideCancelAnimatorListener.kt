/*
 * Makes the extended floating action button invisible when its animation finishes, but not when
 * that animation was cancelled first.
 */
package com.jalvevan.carmax.lotmap

import android.animation.Animator
import android.view.View
import com.jalvevan.widget.EmptyAnimatorListener
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

internal class HideCancelAnimatorListener(private val button: ExtendedFloatingActionButton) :
    EmptyAnimatorListener() {
        /**
         * Needed because Android calls onAnimationEnd after onAnimationCancel as well, so without
         * this flag a cancelled hide would still make the button invisible.
         */
        private var canceled = false
        override fun onAnimationCancel(animation: Animator) {
            canceled = true
        }

        override fun onAnimationEnd(animation: Animator) {
            if (!canceled) {
                button.visibility = View.INVISIBLE
            }
        }
    }
