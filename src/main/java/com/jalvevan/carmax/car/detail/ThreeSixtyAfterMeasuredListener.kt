/*
 * Waits until the 360-degree photo view has a nonzero width and height, then stops listening and
 * gives its measured width to the 360 adapter as the image display size.
 */
package com.jalvevan.carmax.car.detail

import android.view.View
import android.view.ViewTreeObserver
import com.jalvevan.widget.threesixty.ThreeSixtyPhotoView

class ThreeSixtyAfterMeasuredListener(
    private val view: View,
    private val outer: OnCreate39
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Runs once, as soon as the view has been given a size
        if (view.measuredWidth > 0 && view.measuredHeight > 0) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            val threeSixtyPhotoView = view as ThreeSixtyPhotoView
            // The safe cast yields null when the display is not the ThreeSixty variant, and then
            // nothing is set.
            val photosDisplay = (outer.viewModel.photosDisplay.value as? CarDetailViewModel.PhotosDisplay.ThreeSixty)
            photosDisplay?.threeSixtyAdapter?.imageDisplaySize = threeSixtyPhotoView.measuredWidth
        }
    }
}
