/*
 * Shows a pill holding a text label and an icon, laid out side by side in this horizontal
 * LinearLayout. Selecting the pill passes the selected state to both children and shows the icon
 * only while selected. The label can be set in code or from the PillView XML attribute.
 */
package com.jalvevan.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.jalvevan.carmax.R
import com.jalvevan.carmax.databinding.PillViewBinding

class PillView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

  /**
   * Declared before init, so the inflated children already exist when init reads the text
   * attribute.
   */
  private val binding = PillViewBinding.inflate(LayoutInflater.from(context), this)

  var text: CharSequence?
    get() = binding.pillText.text
    set(value) {
      binding.pillText.text = value
    }

  override fun setSelected(selected: Boolean) {
    super.setSelected(selected)
    binding.pillText.isSelected = selected
    binding.pillIcon.isSelected = selected
    // GONE rather than INVISIBLE, so an unselected pill shrinks to fit only its text.
    binding.pillIcon.visibility = if (selected) View.VISIBLE else View.GONE
  }

  init {
    orientation = HORIZONTAL
    setBackgroundResource(R.drawable.pill_background)
    context.resources.getDimensionPixelSize(R.dimen.new_pill_horizontal_padding).let {
      val vertical = context.resources.getDimensionPixelSize(R.dimen.new_pill_vertical_padding)
      setPadding(it, vertical, it, vertical)
    }

    minimumHeight = context.resources.getDimensionPixelSize(R.dimen.new_pill_min_height)

    attrs?.let {
      context.theme.obtainStyledAttributes(it, R.styleable.PillView, defStyleAttr, defStyleRes)
        .apply {
          try {
            binding.pillText.text = getText(0)
          } finally {
            recycle()
          }
        }
    }
  }
}
