/*
 * Shows a fixed callout: construction inflates the love_your_car_callout layout into this view and
 * gives it a rounded background tinted blue_900.
 */
package com.jalvevan.carmax.car.detail.section

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.jalvevan.carmax.R

class GarvoTorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    init {
        inflate(context, R.layout.love_your_car_callout, this)
        setBackgroundResource(R.drawable.bg_rounded_corners)
        // Tinting keeps the rounded corners of the drawable set on the line above while changing
        // only its color.
        backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.blue_900))
    }
}
