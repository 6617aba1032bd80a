/*
 * Draws helper text for a form field in one of three styles, each picking a color state list from
 * resources for both the text and any compound drawable. The style is read from the
 * CarMaxHelperTextView XML attribute at construction and can be changed later through helperStyle.
 */
package com.jalvevan.ui

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.jalvevan.carmax.R

class CarMaxHelperTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

  var helperStyle: HelperStyle = HelperStyle.INFO
    set(value) {
      field = value
      // The colors are getters, so each assignment reads the color state list from resources again
      // instead of caching it.
      val colorStateList = when (value) {
        HelperStyle.INFO -> defaultTextColor
        HelperStyle.ERROR -> errorTextColor
        HelperStyle.HIGHLIGHT -> highlightedTextColor
      }
      setTextColor(colorStateList)

      // Tinting the compound drawables with the same list keeps an icon beside the text in the
      // style's color.
      TextViewCompat.setCompoundDrawableTintList(this, colorStateList)
    }

  private val defaultTextColor: ColorStateList?
    get() = ContextCompat.getColorStateList(context, R.color.text_field_helper_text_color)

  private val errorTextColor: ColorStateList?
    get() = ContextCompat.getColorStateList(context, R.color.text_field_error_text_color)

  private val highlightedTextColor: ColorStateList?
    get() = ContextCompat.getColorStateList(context, R.color.highlight_on_background)

  enum class HelperStyle {
    INFO, ERROR, HIGHLIGHT
  }

  init {
    val defaultHelperStyle = HelperStyle.INFO
    compoundDrawablePadding = context.resources.getDimensionPixelSize(
        R.dimen.helper_text_icon_padding)

    gravity = Gravity.CENTER_VERTICAL

    context.obtainStyledAttributes(attrs, R.styleable.CarMaxHelperTextView, 0, 0).apply {
      try {
        // Index 0 of the styleable is matched against enum ordinals, so a value of 1 selects ERROR
        // and 2 selects HIGHLIGHT, while an unknown value such as 5 falls back to INFO.
        when (getInt(0,
            defaultHelperStyle.ordinal)) {
          HelperStyle.INFO.ordinal -> helperStyle = HelperStyle.INFO
          HelperStyle.ERROR.ordinal -> helperStyle = HelperStyle.ERROR
          HelperStyle.HIGHLIGHT.ordinal -> helperStyle = HelperStyle.HIGHLIGHT
          else -> helperStyle = defaultHelperStyle
        }
      } finally {
        recycle()
      }
    }
  }
}
