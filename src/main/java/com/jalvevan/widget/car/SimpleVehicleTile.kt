/*
 * A FrameLayout that inflates the simple vehicle tile layout into itself when it is constructed.
 */
package com.jalvevan.widget.car

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.jalvevan.carmax.R

class SimpleVehicleTile @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyle, defStyleRes) {

    init {
        // Passing this as the root adds the inflated views as children of the tile.
        View.inflate(context, R.layout.simple_vehicle_tile, this)
    }
}
