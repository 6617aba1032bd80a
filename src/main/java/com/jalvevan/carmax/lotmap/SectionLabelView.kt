/*
 * Shows a section name on the lot map inside a frame with its own background and elevation,
 * wrapping an inflated text view. The initial text can come from the standard text attribute in
 * XML, and the text property reads and writes that inner text view directly. Selecting the label
 * makes its whole text bold; deselecting turns it back into plain text.
 */
package com.jalvevan.carmax.lotmap

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.LotMapSectionLabelBinding

class SectionLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: LotMapSectionLabelBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.lot_map_section_label, this)
        binding = LotMapSectionLabelBinding.bind(this)
        background = ContextCompat.getDrawable(context, R.drawable.lot_map_section_label_background)
        elevation = resources.getDimensionPixelSize(
            R.dimen.lot_section_label_elevation).toFloat()

        // Index 0 of the returned array matches the single requested attribute,
        // android.R.attr.text; recycle runs in finally so the typed array is released even if
        // reading fails.
        if (attrs != null) {
            context.theme.obtainStyledAttributes(
                attrs,
                intArrayOf(
                    android.R.attr.text
                ),
                defStyleAttr,
                defStyleRes
            ).run {
                try {
                    text = getText(0)
                } finally {
                    recycle()
                }
            }
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selected) {
            // One bold span covers the full text, from 0 to its length.
            binding.labelText.text = SpannableString(binding.labelText.text).apply {
                setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        } else {
            // Converting to a String drops every span, including any the caller set through text,
            // not only the bold one.
            binding.labelText.text = binding.labelText.text.toString()
        }
    }

    var text: CharSequence?
        get() = binding.labelText.text
        set(value) {
            binding.labelText.text = value
        }
}
