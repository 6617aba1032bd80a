/*
 * A FrameLayout that inflates the owned-vehicle tile layout into itself and exposes the binding
 * for callers. Click listeners set on the tile go to the card content view, not to the frame
 * itself.
 */
package com.jalvevan.widget.car

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.jalvevan.carmax.databinding.OwnedVehicleTileBinding

class OwnedVehicleTileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Passing this frame as the parent adds the layout's views as its children.
     */
    val binding: OwnedVehicleTileBinding =
        OwnedVehicleTileBinding.inflate(LayoutInflater.from(context), this)

    // Clicks go to the card content; binding can still be null while the superclass constructor runs.
    @Suppress("UNNECESSARY_SAFE_CALL", "SENSELESS_COMPARISON")
    override fun setOnClickListener(listener: View.OnClickListener?) {
        // If this runs before binding is assigned, the let block is skipped and the listener is
        // not attached anywhere.
        binding?.let { it.cardContent.setOnClickListener(listener) }
    }
}
