/*
 * Wraps an IThreeSixtyImageSource so that rotation requests go straight to imageSource, which is a
 * var and can be swapped. Activate, deactivate and onCleared are not forwarded to imageSource;
 * each one updates isActive where needed and then reports this handle to the Callback.
 */
package com.jalvevan.widget.threesixty

import android.graphics.Bitmap

internal class SharedImageSourceHandle(
    val stockNumber: String,
    var imageSource: IThreeSixtyImageSource,
    private val callback: Callback
) : IThreeSixtyImageSource {

    var isActive = false

    override fun activate() {
        isActive = true
        callback.onActivate(this)
    }

    override fun deactivate() {
        isActive = false
        callback.onDeactivate(this)
    }

    override fun onCleared() {
        callback.onCleared(this)
    }

    override fun onRotateToPosition(
        currentPosition: Int,
        targetPosition: Int,
        onReady: (Int, Bitmap) -> Unit
    ) {
        imageSource.onRotateToPosition(currentPosition, targetPosition, onReady)
    }

    interface Callback {
        fun onActivate(handle: SharedImageSourceHandle)
        fun onDeactivate(handle: SharedImageSourceHandle)
        fun onCleared(handle: SharedImageSourceHandle)
    }
}
