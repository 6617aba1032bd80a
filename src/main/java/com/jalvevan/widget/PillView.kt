/*
 * Horizontal, vertically centered row with a ripple pill background and padding from dimension
 * resources. Because init runs after the super constructor, this padding replaces any padding set
 * in XML.
 */
package com.jalvevan.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.jalvevan.carmax.R

class PillView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        background = ContextCompat.getDrawable(context, R.drawable.bg_pill_ripple)
        val vertPadding = context.resources.getDimensionPixelSize(R.dimen.pill_vertical_padding)
        val horizPadding = context.resources.getDimensionPixelSize(R.dimen.pill_horizontal_padding)
        // Uses the same horizontal value on both sides and the same vertical value top and bottom.
        setPadding(horizPadding, vertPadding, horizPadding, vertPadding)
    }
}
