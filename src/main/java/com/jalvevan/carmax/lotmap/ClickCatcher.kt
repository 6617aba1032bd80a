/*
 * A view that reports the coordinates of each touch-down to onTapListener through a
 * GestureDetector. While no listener is set, it leaves touches unconsumed.
 */
package com.jalvevan.carmax.lotmap

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

class ClickCatcher : View {
    constructor(context: Context) : this(context, null, 0, 0)
    constructor(context: Context, attributes: AttributeSet?) : this(context, attributes, 0, 0)
    constructor(context: Context, attributes: AttributeSet?, defStyle: Int) : this(context, attributes, defStyle, 0)
    constructor(context: Context, attributes: AttributeSet?, defStyle: Int, defStyleRes: Int) : super(context, attributes, defStyle, defStyleRes)


    var onTapListener: ((Float, Float) -> Unit)? = null


    private val gestureRecognizer: GestureDetector


    init {
        // Report the position of each touch-down to the tap listener.
        gestureRecognizer = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {

            // Fires on the initial press, before a tap is confirmed, so a drag also reports.
            // Returning true consumes the gesture; without a listener, the default false lets
            // touches pass to views beneath.
            override fun onDown(e: MotionEvent): Boolean {
                onTapListener?.let {
                    it(e.x, e.y)
                    return true
                }

                return super.onDown(e)
            }
        })
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return gestureRecognizer.onTouchEvent(event)
    }

}
