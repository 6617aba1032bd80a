/*
 * Smooth scroller that snaps the target item to the start edge at a slow pace.
 */
package com.jalvevan.carmax.search.adapters

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class BumpSlowScroller(view: RecyclerView, context: Context) : LinearSmoothScroller(context) {

    override fun getHorizontalSnapPreference(): Int = SNAP_TO_START

    /**
     * This is fourteen times the default milliseconds per pixel, which is 3.5 times
     * BumpFastScroller's factor of four.
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float = super.calculateSpeedPerPixel(displayMetrics) * 14

}
