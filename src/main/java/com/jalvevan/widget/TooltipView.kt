package com.jalvevan.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.jalvevan.carmax.R

/**
 * A generic tooltip.
 *
 * Auto-sizes width based on content, but imposes a maximum
 * width to limit the size.
 */
class TooltipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Read once, on the first measure, and reused after that.
     */
    private val maxWidth: Int by lazy {
        context.resources.getDimensionPixelSize(R.dimen.tooltip_max_width)
    }

    init {
        View.inflate(context, R.layout.tooltip, this)
        orientation = VERTICAL
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // We want wrap_content, to cause the layout to try to size itself based on the content,
        // but not larger than a provided maximum value. So we'll intervene if the view tries to
        // expand too far, and measure again with a maximum width
        if (measuredWidth > maxWidth) {
            // EXACTLY pins the width at maxWidth, so the content wraps inside it. For example,
            // content 400px wide with a 280px maximum is measured at 280px.
            val constrainedWidth = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY)
            super.onMeasure(constrainedWidth, heightMeasureSpec)
        }
    }

    companion object
}
