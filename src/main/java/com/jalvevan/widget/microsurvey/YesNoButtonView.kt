/*
 * Holds a yes/no choice made with two buttons. A click marks one button selected, clears the other
 * and records the choice through setYesNoSelection, which also notifies the listener.
 * restoreInstanceState replays a saved choice through the same path. isYesSelected stays null
 * until a choice is made.
 */
package com.jalvevan.widget.microsurvey

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.YesNoButtonLayoutBinding

class YesNoButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Null means neither button has been chosen yet.
     */
    var isYesSelected: Boolean? = null
    private val binding = createBinding()
    private var onButtonClickListener: (() -> Unit)? = null

    private fun createBinding(): YesNoButtonLayoutBinding {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.yes_no_button_layout, this)
        return YesNoButtonLayoutBinding.bind(this).apply {
            yes.setOnClickListener {
                yes.isSelected = true
                no.isSelected = false
                setYesNoSelection(true)
            }
            no.setOnClickListener {
                no.isSelected = true
                yes.isSelected = false
                setYesNoSelection(false)
            }
        }
    }

    /**
     * Used by both the click handlers and the restore path, so the stored choice and the
     * notification always change together.
     */
    private fun setYesNoSelection(yesSelected: Boolean) {
        this.isYesSelected = yesSelected
        onButtonClickListener?.invoke()
    }

    // Re-selects the button stored under "yesNoSelection", if any.
    fun restoreInstanceState(state: Bundle) {
        // A missing key or any value other than "yes" or "no" leaves the state untouched. A
        // restored choice notifies the listener, just as a click does.
        state.getString("yesNoSelection")?.let {
            when (it) {
                "no" -> {
                    binding.no.isSelected = true
                    setYesNoSelection(false)
                }
                "yes" -> {
                    binding.yes.isSelected = true
                    setYesNoSelection(true)
                }
            }
        }
    }

    /**
     * Replaces any earlier listener. A listener registered after restoreInstanceState is not told
     * about the restored choice.
     */
    fun setOnYesNoButtonClickListener(listener: () -> Unit) {
        this.onButtonClickListener = listener
    }
}
