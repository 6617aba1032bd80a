/*
 * Receives on-screen location updates, possibly null, and rotation updates.
 */
package com.jalvevan.carmax.lotmap.view

import android.graphics.PointF

public interface UserLocationListener {
    public fun onScreenLocationUpdated(value: PointF?)

    public fun onRotationUpdated(value: Float)
}
