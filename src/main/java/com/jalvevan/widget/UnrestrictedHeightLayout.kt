/*
 * Measures its children with no height limit, then reports its own height clamped to the parent's
 * spec, so the content may measure taller than the layout.
 */
package com.jalvevan.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.min

class UnrestrictedHeightLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        setMeasuredDimension(
            measuredWidth,
            when (MeasureSpec.getMode(heightMeasureSpec)) {
                // For example, AT_MOST 300 with content measuring 500 reports 300, while content
                // measuring 200 reports 200.
                MeasureSpec.AT_MOST -> min(MeasureSpec.getSize(heightMeasureSpec), measuredHeight)
                MeasureSpec.EXACTLY -> MeasureSpec.getSize(heightMeasureSpec)
                else -> measuredHeight
            }
        )
    }
}
