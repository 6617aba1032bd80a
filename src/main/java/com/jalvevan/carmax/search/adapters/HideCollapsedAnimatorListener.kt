/*
 * At animation end, sets the view holder's final collapsible state with false through the
 * adapter's shared helper.
 */
package com.jalvevan.carmax.search.adapters

import android.animation.Animator
import com.jalvevan.widget.EmptyAnimatorListener

class HideCollapsedAnimatorListener(
    val viewHolder: Collapsible
) : EmptyAnimatorListener() {

    override fun onAnimationEnd(animation: Animator) {
        SearchFiltersAdapter.setCollapsibleFinalState(viewHolder, false)
    }
}
