/*
 * Shows up to three joined option buttons, with exactly one selected at a time, and starts with
 * the first option selected. A click goes through setSelectedInternal, which applies the selection
 * and then notifies the optional callback. A direct call to setSelected only updates the buttons.
 * A third button whose visibility is GONE puts the view in two-option mode, which setSelected
 * enforces.
 */
package com.jalvevan.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.SegmentedButtonsViewBinding

/** A view that shows 2 or 3 buttons joined together, where only one option can be selected at a time. */
class SegmentedButtonsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    val binding: SegmentedButtonsViewBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.segmented_buttons_view, this)

        binding = SegmentedButtonsViewBinding.bind(this)

        binding.buttonOne.setOnClickListener { setSelectedInternal(0) }
        binding.buttonTwo.setOnClickListener { setSelectedInternal(1) }
        binding.buttonThree.setOnClickListener { setSelectedInternal(2) }

        // Runs before any callback can be set, so the initial selection notifies nobody.
        setSelected(0)
    }

    fun setItemSelectedCallback(callback: ((Int) -> Unit)?) {
        selectedCallback = callback
    }

    private var selectedCallback: ((Int) -> Unit)? = null

    /**
     * The selected button is disabled, so clicks reach here only for a different option and the
     * callback fires only on a real change.
     */
    private fun setSelectedInternal(index: Int) {
        setSelected(index)
        selectedCallback?.invoke(index)
    }

    fun setSelected(index: Int) {
        if (index < 0 || index > 2) {
            throw IllegalArgumentException("Invalid selection index on SegmentedButtonsView: index $index")
        }

        // Visibility is read at call time, so hiding buttonThree later changes which indexes are
        // accepted.
        if (binding.buttonThree.visibility == View.GONE && index == 2) {
            throw IllegalArgumentException("Invalid selection index on SegmentedButtonsView: cannot select third option on view configured for 2 options")
        }

        binding.run {
            buttonOne.isSelected = index == 0
            // Disabling the selected button stops it from being clicked again.
            buttonOne.isEnabled = index != 0

            buttonTwo.isSelected = index == 1
            buttonTwo.isEnabled = index != 1

            buttonThree.isSelected = index == 2
            buttonThree.isEnabled = index != 2

            // dividerOne shows only when index is 2, and dividerTwo only when index is 0.
            dividerOne.visibility = if (index == 2) View.VISIBLE else View.INVISIBLE

            // A GONE dividerTwo is left as is, so two-option mode stays intact.
            if (dividerTwo.visibility != View.GONE) {
                dividerTwo.visibility = if (index == 0) View.VISIBLE else View.INVISIBLE
            }
        }
    }
}
