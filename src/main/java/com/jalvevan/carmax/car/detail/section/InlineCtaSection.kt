/*
 * Builds a vertical list of radio-button rows from LeadOption items, with OR dividers, styled
 * subtitles and an optional info button, above a continue button. setLeadOptions rebuilds the rows
 * and the options list in input order. Each row's checked-change listener records selectedOption,
 * unchecks the other rows through uncheckUnselectedOptions and notifies the option-selected
 * listener. setSelectedLeadOption drives the same selection from code without firing that
 * listener. Listeners are read when events happen, so they can be set before or after the options.
 */
package com.jalvevan.carmax.car.detail.section

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.InlineCtaOptionBinding
import com.jalvevan.carmax.databinding.InlineCtaOrDividerBinding
import com.jalvevan.carmax.databinding.InlineCtaSectionBinding
import com.jalvevan.carmax.lead.model.LeadOption
import com.jalvevan.carmax.lead.model.LeadOptionSubtitle
import com.google.android.material.button.MaterialButton

/**
 * The inline call-to-action section.
 */
class InlineCtaSection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val inflater: LayoutInflater
    private val binding: InlineCtaSectionBinding

    /**
     * Rows built by setLeadOptions, in the same order as its items; cleared and refilled on each
     * call.
     */
    var options = mutableListOf<Option>()
    /**
     * The row whose radio button is meant to be checked; uncheckUnselectedOptions clears every
     * other row against it.
     */
    var selectedOption: Option? = null

    val selectedLeadOption: LeadOption?
        get() = selectedOption?.leadOption

    val continueButton: MaterialButton

    /**
     * Both listeners start null and are called with ?., so events that happen before they are set
     * do nothing.
     */
    private var onOptionSelectedListener: ((leadOption: LeadOption) -> Unit)? = null
    private var moreInfoClickListener: (() -> Unit)? = null

    /**
     * Sets the text that appears above the list of options.
     */
    fun setHeading(value: String?) {
        if (value != null) {
            binding.heading.text = value
        } else {
            binding.heading.setText(R.string.choose_a_test_drive_location)
        }
    }

    /**
     * Sets the continue button text, falling back to the default text when null.
     */
    fun setContinueButtonText(value: String?) {
        if (value != null) {
            binding.continueButton.text = value
        } else {
            binding.continueButton.setText(R.string.lets_go)
        }
    }

    /**
     * Sets the available lead options.
     */
    fun setLeadOptions(items: List<LeadOption>) {
        binding.optionsContainer.removeAllViews()
        this.options.clear()

        var lastGroupNumber: Int? = null
        items.forEach { leadOption: LeadOption ->
            // Prepend an "OR" divider if this option is not in the first group
            if (lastGroupNumber == null) {
                lastGroupNumber = leadOption.group
            }
            // lastGroupNumber is set from the first item and never moved, so each item whose group
            // differs from it gets a divider: groups 1, 1, 2, 2 put a divider before the third and
            // fourth rows.
            if (lastGroupNumber != leadOption.group) {
                InlineCtaOrDividerBinding.inflate(inflater, binding.optionsContainer, true)
            }

            val optionBinding = InlineCtaOptionBinding.inflate(inflater, binding.optionsContainer, true)
            val option = Option(leadOption, optionBinding)
            this.options.add(option)

            optionBinding.radioButton.text = leadOption.title

            if (leadOption.subtitles.isNotEmpty()) {
                optionBinding.subText.isVisible = true
                optionBinding.subText.text = SpannableStringBuilder().apply {
                    leadOption.subtitles.forEach { subtitle ->
                        if (length > 0) {
                            append("\n")
                        }
                        val subtitleText: CharSequence =
                            when (subtitle.type) {
                                LeadOptionSubtitle.Type.DEFAULT -> subtitle.text

                                // URGENT text is colored red_600 over its full range, from 0 to
                                // length.
                                LeadOptionSubtitle.Type.URGENT -> {
                                    SpannableString(subtitle.text).apply {
                                        setSpan(
                                            ForegroundColorSpan(
                                                ContextCompat.getColor(
                                                    context,
                                                    R.color.red_600
                                                )
                                            ),
                                            0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                        )
                                    }
                                }
                            }
                        append(subtitleText)
                    }
                }
            } else {
                optionBinding.subText.isGone = true
            }

            // Only rows tagged "delivery" show the info button; its click reads
            // moreInfoClickListener at click time.
            if ("delivery" in leadOption.tags) {
                optionBinding.infoButton.isVisible = true
                optionBinding.infoButton.setOnClickListener {
                    moreInfoClickListener?.invoke()
                }
            } else {
                optionBinding.infoButton.isGone = true
            }

            optionBinding.radioButton.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // The guard skips a row that is already selected, so a programmatic check that
                    // follows setting selectedOption stays silent; unchecks made by
                    // uncheckUnselectedOptions fail the isChecked test and are ignored.
                    if (leadOption != selectedOption?.leadOption) {
                        selectedOption = option
                        uncheckUnselectedOptions()
                        onOptionSelectedListener?.invoke(option.leadOption)
                    }
                }
            }
        }
    }


    /**
     * Sets the listener that gets called when a new option is selected.
     */
    fun setOnOptionSelectedListener(listener: (leadOption: LeadOption) -> Unit) {
        onOptionSelectedListener = listener
    }

    /**
     * Sets the listener that gets called when the info button is clicked.
     */
    fun setOnMoreInfoClickListener(listener: () -> Unit) {
        moreInfoClickListener = listener
    }

    /**
     * Selects the given [leadOption].
     */
    fun setSelectedLeadOption(leadOption: LeadOption?) {
        // Returns early when this option is already selected, including when both are null.
        if (selectedOption?.leadOption == leadOption) return

        if (leadOption == null) {
            selectedOption = null
            uncheckUnselectedOptions()
        } else {
            // If no row holds an equal lead option, nothing changes and the earlier selection
            // stays.
            val option = options.firstOrNull { it.leadOption == leadOption }
            if (option != null) {
                selectedOption = option
                uncheckUnselectedOptions()
                // Because selectedOption is already set, the row's listener sees a match and does
                // not call onOptionSelectedListener.
                if (!option.binding.radioButton.isChecked) {
                    option.binding.radioButton.isChecked = true
                }
            }
        }
    }

    /**
     * Walks all rows and unchecks any checked one that is not selectedOption; with selectedOption
     * null, every row ends unchecked.
     */
    fun uncheckUnselectedOptions() {
        options.forEach { option ->
            if (option != selectedOption && option.binding.radioButton.isChecked) {
                option.binding.radioButton.isChecked = false
            }
        }
    }

    /**
     * The layout is inflated into this view before bind, since bind looks up the child views it
     * needs; inflater is kept for rows built later.
     */
    init {
        inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.inline_cta_section, this)
        binding = InlineCtaSectionBinding.bind(this)
        context.resources.getDimensionPixelSize(R.dimen.inline_cta_between_padding)
        continueButton = binding.continueButton
        orientation = LinearLayout.VERTICAL
    }

    /**
     * Pairs a lead option with the row views inflated for it, so selection can compare lead
     * options and reach the radio button.
     */
    class Option(
        val leadOption: LeadOption,
        val binding: InlineCtaOptionBinding,
    )
}
