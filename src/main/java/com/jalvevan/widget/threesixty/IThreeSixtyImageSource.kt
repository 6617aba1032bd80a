/*
 * Defines a 360-degree image source: lifecycle calls, plus rotation requests whose frames arrive
 * through onReady.
 */
package com.jalvevan.widget.threesixty

import android.graphics.Bitmap

interface IThreeSixtyImageSource {
    fun activate()
    fun deactivate()

    fun onCleared()

    fun onRotateToPosition(
        currentPosition: Int,
        targetPosition: Int,
        onReady: (Int, Bitmap) -> Unit
    )
}
