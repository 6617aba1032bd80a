/*
 * Shows a fixed callout: construction inflates the curbside_callout layout into this view and
 * fills its background with yellow_500.
 */
package com.jalvevan.carmax.car.detail.section

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.jalvevan.carmax.R

class CurbsideCalloutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    val binding: View

    init {
        // With a non-null root, inflate attaches the layout and returns that root, so binding is
        // this view itself.
        binding = inflate(context, R.layout.curbside_callout, this)
        setBackgroundColor(ContextCompat.getColor(context, R.color.yellow_500))
    }
}
