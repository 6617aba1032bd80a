/*
 * Runnable that, once the caller starts its scroller and posts it, reposts itself each frame while
 * the scroller is running and passes the position change since the last frame to the callback.
 */
package com.jalvevan.widget

import android.view.View
import android.widget.Scroller

/**
 * Smooth flinging driven by a [Scroller], reporting scroll deltas to a [Callback].
 */
class RunnableFlinger(
    val view: View,
    private val callback: Callback) : Runnable {

    interface Callback {
        fun onScrollBy(dx: Int, dy: Int)
    }

    val scroller = Scroller(view.context)
    var lastX = 0
    var lastY = 0

    constructor(view: View, scrollBy: (dx: Int, dy: Int) -> Unit) : this(view, object: Callback {
        override fun onScrollBy(dx: Int, dy: Int) {
            scrollBy(dx, dy)
        }
    })

    override fun run() {
        if (scroller.computeScrollOffset()) {
            val x = scroller.currX
            val y = scroller.currY
            // Deltas are previous minus current: moving from y 100 to 130 reports dY -30; lastX
            // and lastY are the reference for the first frame.
            val dX = lastX - x
            val dY = lastY - y
            lastX = x
            lastY = y
            if (dX != 0 || dY != 0) {
                callback.onScrollBy(dX, dY)
            }
            view.post(this)
        }
    }
}
