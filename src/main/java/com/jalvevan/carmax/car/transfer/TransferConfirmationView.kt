/*
 * A FrameLayout that fills itself from the transfer confirmation layout when it is constructed.
 */
package com.jalvevan.carmax.car.transfer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.jalvevan.carmax.R

class TransferConfirmationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        // Inflates with this view as the root, so the layout's children are attached directly
        // inside it.
        FrameLayout.inflate(context, R.layout.view_transfer_confirmation, this)
    }
}
