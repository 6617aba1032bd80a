/*
 * Maps rotation positions from a strategy to image requests on an image source and publishes the
 * results to a bound view. A selector decides whether each loaded bitmap is still wanted; bitmaps
 * it rejects are recycled. Each state change reaches the view before the previous bitmap is
 * recycled.
 */
package com.jalvevan.widget.threesixty

import android.graphics.Bitmap

class ThreeSixtyPhotosAdapter(
    val imageSource: IThreeSixtyImageSource,
    rotationStep: Int
) {

    sealed class State {
        object Deactivated : State()
        object Loading : State()
        /**
         * position is only a constructor parameter and is not stored.
         */
        class ImageLoaded(position: Int, val bitmap: Bitmap) : State()
    }

    interface IThreeSixtyView {
        fun setState(state: State)
    }

    var threeSixtyView: IThreeSixtyView? = null
    /**
     * Starts as Loading, so a view bound before activate shows the indicator.
     */
    var currentState: State = State.Loading
    /**
     * Passed to the image source with every request.
     */
    var imageDisplaySize = 0
    val rotationStrategy: IRotationStrategy = IncrementalRotationStrategy(rotationStep)
    private val loadedImageSelector: ILoadedImageSelector = TrailingLoadedImageSelector()

    fun activate() {
        updateState(State.Loading)
        imageSource.activate()
        onRotateToPosition(rotationStrategy.currentPosition)
    }

    fun deactivate() {
        updateState(State.Deactivated)
        imageSource.deactivate()
    }

    fun onRotateToPosition(position: Int) {
        loadedImageSelector.onRotateToPosition(position)
        // While deactivated, the selector still tracks the position, but no image is requested.
        if (currentState != State.Deactivated) {
            imageSource.onRotateToPosition(position, imageDisplaySize) { position1, imageBitmap ->
                if (loadedImageSelector.shouldDisplayLoadedImage(position1)) {
                    updateState(State.ImageLoaded(position1, imageBitmap))
                } else {
                    // Late results for positions no longer wanted are recycled immediately.
                    imageBitmap.recycle()
                }
            }
        }
    }

    /**
     * Runs a strategy change and returns true only if it moved the position, in which case the new
     * image is requested.
     */
    fun rotateAccordingToStrategyAndUpdate(function: () -> Unit): Boolean {
        val oldPosition = rotationStrategy.currentPosition
        function()
        val newPosition = rotationStrategy.currentPosition
        if (oldPosition != newPosition) {
            onRotateToPosition(newPosition)
            return true
        } else {
            return false
        }
    }

    private fun updateState(state: State) {
        val oldState = currentState
        currentState = state

        // The view switches away from the old bitmap before it is recycled below.
        threeSixtyView?.setState(state)

        if (oldState is State.ImageLoaded) {
            oldState.bitmap.recycle()
        }
    }
}
