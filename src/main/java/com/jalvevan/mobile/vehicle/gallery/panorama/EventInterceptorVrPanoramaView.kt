/*
 * Wraps a VR panorama view so that the start of each touch gesture fires a callback without
 * consuming the touch.
 */
package com.jalvevan.mobile.vehicle.gallery.panorama

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import com.google.vr.sdk.widgets.pano.VrPanoramaView

/**
 * The lint check is suppressed because the constructor lacks the standard view signatures, so
 * layout inflation cannot build this view.
 */
@SuppressLint("ViewConstructor")
class EventInterceptorVrPanoramaView(
    context: Context,
    private val onTouchCallback: () -> Unit
) : VrPanoramaView(context) {
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            onTouchCallback()
        }

        // Returning false never intercepts, so the panorama and its children still receive the
        // whole gesture.
        return false
    }
}
