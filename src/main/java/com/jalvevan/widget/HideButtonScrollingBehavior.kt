/*
 * Coordinator behavior that shrinks and fades an assigned button on downward scrolling and
 * restores it on upward scrolling. Vertical scroll deltas accumulate in dyRunningTotal, which
 * restarts at each new vertical scroll and on every change of direction. Only a run beyond
 * scrollTolerance toggles the button, while consumed flings act at once by velocity. show and hide
 * check hidden first, so repeated triggers start no new animation.
 */
package com.jalvevan.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.jalvevan.carmax.R
import com.google.android.material.appbar.AppBarLayout

/**
 * ScrollingViewBehavior for implementing hiding / showing a [Button] via scrolling by the user
 * or via flinging.
 *
 * The button is hidden when the user scrolls down and shows again if the user scrolls up.
 */

class HideButtonScrollingBehavior @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : AppBarLayout.ScrollingViewBehavior(context, attributeSet) {
    private val duration: Long = context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    private val scrollTolerance: Int = context.resources.getDimensionPixelSize(R.dimen.hide_view_scroll_tolerance)
    /**
     * Must be set by the owner; while it is null, every scroll and fling handler ends without
     * effect.
     */
    var button: Button? = null
    private var dyRunningTotal = 0
    var hidden = false

    /**
     * Returning false lets the scrolling child fling normally.
     */
    override fun onNestedPreFling(coordinatorLayout: CoordinatorLayout, child: View, target: View, velocityX: Float, velocityY: Float): Boolean {
        return false
    }

    override fun onNestedFling(coordinatorLayout: CoordinatorLayout, child: View, target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        // Only flings that the child consumed change visibility.
        if (consumed) {
            handleFling(velocityY)
        }
        return false
    }

    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        val button = button ?: return
        handleScroll(consumed[1])
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int
    ) {
        @Suppress("UNUSED_EXPRESSION")
        button ?: return
        // Negative unconsumed dy means the content tried to scroll up past its top, so the button
        // shows at once.
        if (dyUnconsumed < 0) {
            show()
        } else {
            handleScroll(dyConsumed)
        }
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        // Accepts every nested scroll but resets the total only for vertical ones.
        if (axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0) {
            dyRunningTotal = 0
        }
        return true
    }

    private fun handleScroll(dy: Int) {
        // Restart the running total whenever the scroll direction changes.
        if (dy > 0 && dyRunningTotal < 0 || dy < 0 && dyRunningTotal > 0) {
            dyRunningTotal = 0
        }
        dyRunningTotal += dy
        if (dyRunningTotal > scrollTolerance) {
            hide()
        } else if (dyRunningTotal < -scrollTolerance) {
            show()
        }
    }

    private fun handleFling(velocity: Float) {
        // Velocities from -500 to 500 inclusive leave the state unchanged.
        if (velocity > 500) {
            hide()
        } else if (velocity < -500) {
            show()
        }
    }

    private fun show() {
        val button = button ?: return
        if (!hidden) return
        hidden = false
        button.animate()
            .scaleX(1f)
            .alpha(1f)
            .scaleY(1f)
            .setDuration(duration)
            .start()
    }

    private fun hide() {
        val button = button ?: return
        if (hidden) return
        hidden = true
        // Puts the pivot on the bottom edge so the button shrinks toward it.
        button.pivotY = button.height.toFloat()
        button.animate()
            .scaleX(0f)
            .alpha(0f)
            .scaleY(0f)
            .setDuration(duration)
            .start()
    }
}
