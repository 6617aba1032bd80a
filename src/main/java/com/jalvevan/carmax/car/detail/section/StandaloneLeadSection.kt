/*
 * Renders a nullable StandaloneLead as a vertical section with a blue_50 background. Each setLead
 * call clears earlier children, then adds a heading and one view per subtitle, chosen by the
 * subtitle type's ordinal. Text subtitles come from inflateSubtitle with a color set by their
 * type. Taps go out through the two callback properties, which are read only when a tap happens,
 * so they may be assigned before or after setLead.
 */
package com.jalvevan.carmax.car.detail.section

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.StandaloneLeadSubtitleBinding
import com.jalvevan.carmax.lead.model.StandaloneLead
import com.google.android.material.button.MaterialButton

import kotlin.NoWhenBranchMatchedException

/**
 * A view that is displayed as a section on the car details/result page that contains a
 * heading followed by the lead's subtitles and action button.
 *
 * @see [StandaloneLead]
 */
class StandaloneLeadSection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Receives the whole lead when the action button is tapped; while null, taps do nothing.
     */
    var actionCallback: ((StandaloneLead) -> Unit)? = null
    /**
     * Receives the subtitle's own text when a phone-number subtitle is tapped.
     */
    var callPhoneNumberCallback: ((String) -> Unit)? = null
    /**
     * Pixel top margin given to every subtitle view, but not to the heading.
     */
    val subtitleMargin = context.resources.getDimensionPixelSize(R.dimen.content_spacing)

    init {
        orientation = VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.blue_50))
    }

    fun inflateSubtitle(
        inflater: LayoutInflater,
        text: String,
        @ColorRes textColor: Int
    ): StandaloneLeadSubtitleBinding {
        // Inflating against this parent without attaching lets the layout params resolve for a
        // LinearLayout, while setLead decides when and with which params the view is added.
        val binding = StandaloneLeadSubtitleBinding.bind(
            inflater.inflate(R.layout.standalone_lead_subtitle, this, false)
        )
        binding.textView.text = text
        binding.textView.setTextColor(ContextCompat.getColor(context, textColor))
        return binding
    }

    fun setLead(lead: StandaloneLead?) {
        // Clear the views of any previously shown lead
        removeAllViews()

        // A null lead leaves the section with no children.
        if (lead == null) {
            return
        }

        val inflater = LayoutInflater.from(context)
        val title = lead.title

        // The heading keeps its inflated params, so it gets no subtitleMargin; the cast requires
        // the layout's root to be a TextView.
        inflater.inflate(R.layout.standalone_lead_heading, this, false).apply {
            addView(this)
            (this as TextView).apply {
                text = title
                setTextColor(ContextCompat.getColor(context, R.color.blue_900))
            }
        }

        for (subtitle in lead.subtitles) {
            // Subtitle types by ordinal: slate text, red text, blue phone number, action button
            val textView = when (subtitle.type.ordinal) {
                // The mapping follows the declaration order of the type's constants, so reordering
                // them changes each subtitle's view, and any ordinal above 3 throws.
                0 -> inflateSubtitle(inflater, subtitle.text, R.color.slate_900).root
                1 -> inflateSubtitle(inflater, subtitle.text, R.color.red_600).root
                2 -> inflateSubtitle(inflater, subtitle.text, R.color.blue_600).apply {
                    // The listener is on the binding root, so the whole row is tappable.
                    root.setOnClickListener { callPhoneNumberCallback?.invoke(subtitle.text) }
                }.root
                3 -> (
                    inflater.inflate(R.layout.standalone_lead_button, this, false) as MaterialButton
                ).apply {
                    text = subtitle.text
                    setOnClickListener { actionCallback?.invoke(lead) }
                }
                else -> throw NoWhenBranchMatchedException()
            }

            // Each subtitle gets fresh params, and the MATCH_PARENT width also stretches the
            // action button across the section.
            LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                topMargin = subtitleMargin
                addView(textView, this)
            }
        }
    }
}
