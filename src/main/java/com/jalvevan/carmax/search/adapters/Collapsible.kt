/*
 * Declares the state and views an implementer exposes: an optional animator, an open flag, a
 * container, a clickable region and optional summary and icon views.
 */
package com.jalvevan.carmax.search.adapters

import android.animation.ValueAnimator
import android.view.View

interface Collapsible {

    var animator: ValueAnimator?
    var isOpen: Boolean

    val outerContainer: View
    val clickableRegion: View
    val summaryText: View?
    val iconView: View?

}
