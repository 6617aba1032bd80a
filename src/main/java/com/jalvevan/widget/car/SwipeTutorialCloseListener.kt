/*
 * Dismisses the swipe tutorial overlay when clicked. It runs a circular reveal that shrinks the
 * overlay from a circle covering the whole car content down to the center of the close button.
 * When the animation ends it hides the overlay and invokes the optional dismissed callback.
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
import kotlin.math.max

class SwipeTutorialCloseListener(
    private val view: CarListItemView,
    private val dismissedListener: (() -> Unit)?
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        val swipeTutorialClose = view.findViewById<ImageView>(R.id.swipeTutorialClose)
        val cx = swipeTutorialClose.x + swipeTutorialClose.width / 2
        val cy = swipeTutorialClose.y + swipeTutorialClose.height / 2
        val carContent = view.findViewById<ConstraintLayout>(R.id.carContent)
        // The radius reaches the farthest corner; for example, with content 300 by 100 and center
        // (280, 20), the radius is hypot(280, 80), about 291.
        val radius = hypot(
            max(cx.toDouble(), (carContent.width - cx).toDouble()),
            max(cy.toDouble(), (carContent.height - cy).toDouble())
        ).toFloat()

        val revealAnimator = ViewAnimationUtils.createCircularReveal(
            view.findViewById<ConstraintLayout>(R.id.swipeTutorialView),
            cx.toInt(), cy.toInt(), radius, 0f
        )
        revealAnimator.addListener(object : EmptyAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                view.findViewById<ConstraintLayout>(R.id.swipeTutorialView).visibility = View.GONE
                dismissedListener?.invoke()
            }
        })
        revealAnimator.start()
    }
}
