/*
 * Runnable that, when run, gives the stored scroller to the layout manager to start a smooth
 * scroll.
 */
package com.jalvevan.carmax.search.adapters

import androidx.recyclerview.widget.LinearLayoutManager

class BumpRunnable constructor(private val layoutManager: LinearLayoutManager,
                               private val fastScroller: BumpFastScroller) : Runnable {
    override fun run() {
        layoutManager.startSmoothScroll(fastScroller)
    }
}
