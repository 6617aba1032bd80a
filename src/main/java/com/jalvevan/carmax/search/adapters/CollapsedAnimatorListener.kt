/*
 * Handles the end of a collapse animation. It sets the holder's final collapsed state. Then, if
 * the adapter allows bumping, it nudges each of the holder's lists one item away and back, using a
 * slow smooth scroll followed by a delayed fast one.
 */
package com.jalvevan.carmax.search.adapters

import android.animation.Animator
import android.os.Handler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalvevan.widget.EmptyAnimatorListener

class CollapsedAnimatorListener(
        private val adapter: SearchFiltersAdapter,
        private val viewHolder: Collapsible
) : EmptyAnimatorListener() {
    override fun onAnimationEnd(animation: Animator) {
        SearchFiltersAdapter.setCollapsibleFinalState(viewHolder, true)
        if (adapter.bumpRecyclerViews && viewHolder is Bumpable) {
            viewHolder.bumpRecyclerViews.forEach { recyclerView ->
                val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return@forEach
                val itemCount = recyclerView.adapter?.itemCount ?: return@forEach
                // With one item or none there is nothing to scroll, and this return leaves the
                // whole callback, so later lists in bumpRecyclerViews are not nudged.
                if (itemCount <= 1) return
                val lastItem = itemCount - 1
                val firstInView = lm.findFirstCompletelyVisibleItemPosition()
                val lastInView = lm.findLastCompletelyVisibleItemPosition()
                // Nudge only when both positions are known and some item is not fully visible; for
                // example, 5 items with 0..2 visible qualifies, but 0..4 visible does not.
                if (firstInView != RecyclerView.NO_POSITION && lastInView != RecyclerView.NO_POSITION &&
                        (firstInView != 0 || lastInView != lastItem)
                ) {
                    val slowScroller = SlowScroller(recyclerView, recyclerView.context)
                    val fastScroller = FastScroller(recyclerView, recyclerView.context)
                    // At the start the slow scroll moves forward to 1; otherwise it moves back
                    // one, so first 3 goes to 2. In both cases the fast scroll, posted 200 ms
                    // later, returns to firstInView.
                    if (firstInView == 0) {
                        slowScroller.targetPosition = firstInView + 1
                        fastScroller.targetPosition = firstInView
                    } else {
                        slowScroller.targetPosition = firstInView - 1
                        fastScroller.targetPosition = firstInView
                    }
                    lm.startSmoothScroll(slowScroller)
                    Handler().postDelayed(ScrollRunnable(lm, fastScroller), 200)
                } else {
                    return
                }
            }
        }
    }
}
