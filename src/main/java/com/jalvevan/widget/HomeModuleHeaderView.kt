/*
 * Header row built from an inflated layout that holds a title, a description, a call-to-action
 * button and an overflow icon. Styled attributes set the texts and the description's visibility
 * once, in init. The two listener setters exclude each other: each hides the other control and
 * clears its listener, then shows its own control only for a non-null action, so the last call
 * decides which one appears.
 */
package com.jalvevan.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvevan.carmax.R

class HomeModuleHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        // Inflates into this layout, so the findViewById lookups below find its children.
        inflate(context, R.layout.home_module_header_view, this)

        if (attrs != null) {
            val array = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.HomeModuleHeaderView,
                defStyleAttr,
                defStyleRes
            )
            try {
                // A missing string attribute comes back null and leaves that view empty.
                val title = array.getString(R.styleable.HomeModuleHeaderView_title)
                val description = array.getString(R.styleable.HomeModuleHeaderView_description)
                val actionText = array.getString(R.styleable.HomeModuleHeaderView_actionText)
                // The description stays visible unless the attribute is explicitly false.
                val descriptionVisible = array.getBoolean(R.styleable.HomeModuleHeaderView_descriptionVisible, true)
                findViewById<TextView>(R.id.titleText).text = title
                findViewById<TextView>(R.id.descriptionText).text = description
                findViewById<Button>(R.id.ctaButton).text = actionText
                findViewById<TextView>(R.id.descriptionText).visibility = if (descriptionVisible) View.VISIBLE else View.GONE
            } finally {
                array.recycle()
            }
        }
    }

    fun setActionClickListener(action: ((View) -> Unit)?) {
        with(findViewById<ImageView>(R.id.overflowMenu)) {
            visibility = View.GONE
            setOnClickListener(null)
        }
        with(findViewById<Button>(R.id.ctaButton)) {
            visibility = if (action == null) View.GONE else View.VISIBLE
            // Wraps the lambda in a listener; a null action removes the click handler.
            setOnClickListener(if (action == null) null else View.OnClickListener { action.invoke(it) } )
        }
    }

    fun setOverflowOnClickListener(action: ((View) -> Unit)?) {
        with(findViewById<Button>(R.id.ctaButton)) {
            visibility = View.GONE
            setOnClickListener(null)
        }
        with(findViewById<ImageView>(R.id.overflowMenu)) {
            visibility = if (action == null) View.GONE else View.VISIBLE
            setOnClickListener(if (action == null) null else View.OnClickListener { action.invoke(it) } )
        }
    }

    /**
     * Reads and writes the button text directly, so it also replaces actionText set from XML.
     */
    var actionButtonText: CharSequence?
        get() = findViewById<Button>(R.id.ctaButton).text
        set(value) { findViewById<Button>(R.id.ctaButton).text = value }
}
