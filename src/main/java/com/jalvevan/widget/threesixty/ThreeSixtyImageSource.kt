/*
 * Base class that drops rotation requests before activate and after deactivate, passing the rest
 * to the subclass's handleRotationToPosition. Deactivate also deactivates the buffer and loader,
 * but activate does not reactivate them, and onCleared clears only the buffer.
 */
package com.jalvevan.widget.threesixty

import android.graphics.Bitmap

abstract class ThreeSixtyImageSource(
    protected val imageBuffer: IImageBuffer,
    protected val imageLoader: IImageLoader
) : IThreeSixtyImageSource {

    protected var active: Boolean = false

    override fun activate() {
        active = true
    }

    override fun deactivate() {
        active = false
        imageBuffer.deactivate()
        imageLoader.deactivate()
    }

    override fun onCleared() {
        imageBuffer.onCleared()
    }

    override fun onRotateToPosition(
        currentPosition: Int,
        targetPosition: Int,
        onReady: (Int, Bitmap) -> Unit
    ) {
        if (!active) {
            return
        }
        handleRotationToPosition(currentPosition, targetPosition, onReady)
    }

    abstract fun handleRotationToPosition(
        currentPosition: Int,
        targetPosition: Int,
        onReady: (Int, Bitmap) -> Unit
    )
}
