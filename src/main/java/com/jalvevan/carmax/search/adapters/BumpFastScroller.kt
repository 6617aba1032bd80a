/*
 * Smooth scroller that snaps the target item to the start edge at a pace tied to the library
 * default.
 */
package com.jalvevan.carmax.search.adapters

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class BumpFastScroller(view: RecyclerView, context: Context) : LinearSmoothScroller(context) {

    override fun getHorizontalSnapPreference(): Int = SNAP_TO_START

    /**
     * The base value is milliseconds per pixel, so times 4 means each pixel takes four times as
     * long.
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float = super.calculateSpeedPerPixel(displayMetrics) * 4

}
