/*
 * On every scroll, with the offsets ignored, calls informSameMakeModelVisibility on the activity.
 */
package com.jalvevan.carmax.car.detail

import androidx.core.widget.NestedScrollView

class ScrollChangeListener(
    private val activity: CarDetailActivity
) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(
        nestedScrollView: NestedScrollView,
        x: Int,
        y: Int,
        oldX: Int,
        oldY: Int
    ) {
        activity.informSameMakeModelVisibility()
    }
}
