/*
 * Composite view that inflates a name/value row into itself and fills it from XML attributes. For
 * each text it prefers a string resource and falls back to a literal string; an optional color
 * tints only the value text.
 */
package com.jalvevan.carmax.car.detail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvevan.carmax.R

class SpecificationRowView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.specification_row, this)
        attrs?.let {
            context.theme.obtainStyledAttributes(attrs, R.styleable.SpecificationRowView, defStyleAttr, 0).run {
                try {
                    // Attributes are read by position 0, 1 and 2 in the styleable array, so
                    // reordering its declaration changes which text each index fills.
                    val nameResource = getResourceId(0, 0)
                    if (nameResource > 0) {
                        findViewById<TextView>(R.id.specificationNameText).setText(nameResource)
                    }
                    else {
                        // With no resource, getString gives the literal text or null, and null
                        // leaves the name empty.
                        findViewById<TextView>(R.id.specificationNameText).text = getString(0)
                    }

                    val valueResource = getResourceId(1, 0)
                    if (valueResource > 0) {
                        findViewById<TextView>(R.id.specificationValueText).setText(valueResource)
                    }
                    else {
                        findViewById<TextView>(R.id.specificationValueText).text = getString(1)
                    }

                    val valueColor = getColor(2, 0)
                    // A color of 0 is treated as unset, leaving the layout's own value color.
                    if (valueColor != 0) {
                        findViewById<TextView>(R.id.specificationValueText).setTextColor(valueColor)
                    }
                }
                finally {
                    // The typed array is recycled even if a lookup throws.
                    recycle()
                }
            }
        }
    }
}
