/*
 * AppCompatTextView that remembers the last enabled value and, once attached to a window,
 * re-applies it by toggling off and on so the drawable state is rebuilt.
 */
package com.jalvevan.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class EnableFixTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var retainedIsEnabled = isEnabled

    override fun setEnabled(enabled: Boolean) {
        retainedIsEnabled = enabled
        super.setEnabled(enabled)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Toggle the enabled state to refresh the drawable state once attached.
        if (retainedIsEnabled) {
            // Calls super directly so the toggle leaves retainedIsEnabled unchanged.
            super.setEnabled(false)
            super.setEnabled(true)
        }
    }
}
