/*
 * Shows the swipe tutorial overlay on a car row, then demonstrates the swipe. It skips the whole
 * run if the row is not attached, grows the overlay with a circular reveal, and on completion asks
 * the row to peek its slide layout, retrying once if the peek reports it did not happen.
 */
package com.jalvevan.widget.car

import android.animation.Animator
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalvevan.carmax.R
import com.jalvevan.widget.EmptyAnimatorListener

import kotlin.math.hypot

class SwipeTutorialRunnable(private val view: CarListItemView) : Runnable {

    override fun run() {
        if (!view.isAttachedToWindow) return

        val carImage = view.findViewById<ImageView>(R.id.carImage)
        val carContent = view.findViewById<ConstraintLayout>(R.id.carContent)

        val imageRight: Int = carImage.right

        // The center is midway between the image's right edge and the content's right edge. For
        // example, a width of 400, imageRight 120 and height 100 give (260, 50) and a radius of
        // hypot(200, 50), about 206.
        val cx: Int = imageRight + (carContent.width - imageRight) / 2
        val cy: Int = carContent.height / 2
        val radius = hypot((carContent.width / 2).toDouble(), cy.toDouble()).toFloat()

        val revealAnimator = ViewAnimationUtils.createCircularReveal(
            view.findViewById<ConstraintLayout>(R.id.swipeTutorialView), cx, cy, 0f, radius,
        )
        revealAnimator.addListener(object : EmptyAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                view.peekSlideReveal { didPeek ->
                    if (!didPeek) {
                        // Try the peek once more
                        view.peekSlideReveal(null)
                    }
                }
            }
        })

        view.findViewById<ConstraintLayout>(R.id.swipeTutorialView).visibility = View.VISIBLE
        revealAnimator.start()
    }
}
