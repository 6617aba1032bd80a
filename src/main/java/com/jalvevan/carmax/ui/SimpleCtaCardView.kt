/*
 * A card view that inflates its own content and sets it up from optional XML attributes. Those
 * attributes, read from the SimpleCtaCardView styleable by index, set the description, the icon,
 * the edge highlight and a fixed icon size. Click listeners set on the card are moved onto the
 * inner contentLayout.
 */
package com.jalvevan.carmax.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvevan.carmax.R
import kotlinx.android.synthetic.main.simple_cta_card.view.*

/**
 * Custom CardView component for a simple, configurable call-to-action section.
 */
class SimpleCtaCardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr)
{
        init {
                // Passing this as the root attaches the inflated layout directly into the card.
                View.inflate(context, R.layout.simple_cta_card, this)

                // Without attributes nothing below runs, so the layout's own text, icon and
                // highlight stay as inflated.
                if (attrs != null) {
                        // The indexes used below are positions in the SimpleCtaCardView styleable:
                        // 0 description, 1 edge highlight, 2 icon size, 3 icon.
                        val a = context.theme.obtainStyledAttributes(
                                attrs,
                                R.styleable.SimpleCtaCardView,
                                defStyleAttr,
                                0
                        )

                        try {
                                // Description: string resource ID or plain text
                                a.getResourceId(0, 0).let { ctaDescriptionResId ->

                                        if (ctaDescriptionResId > 0)
                                                // A resource id takes precedence over plain text. If
                                                // neither is given, the layout's text is left
                                                // unchanged.
                                                descriptionText.setText(ctaDescriptionResId)
                                        else
                                                a.getString(0)?.let { desc ->
                                                        descriptionText.text = desc
                                                }
                                }

                                // Icon: hidden when not set
                                a.getResourceId(3, 0).let { ctaIconResId ->

                                        if (ctaIconResId > 0) {
                                                iconImage.setImageResource(ctaIconResId)
                                        } else {
                                                // With no icon attribute the icon is hidden entirely
                                                // instead of showing the layout default.
                                                iconImage.visibility = View.GONE
                                        }
                                }

                                // Edge highlight visibility
                                a.getBoolean(1, true).let { showLayoutOutline ->

                                        edgeHighlight.visibility = if (showLayoutOutline) View.VISIBLE else View.GONE
                                }

                                // Fixed icon size, if given
                                val iconSizeInPixels = a.getDimensionPixelSize(
                                        2,
                                        -1
                                )

                                // The default -1 means the size is unset. An explicit 0 passes
                                // this check and gives a 0x0 icon.
                                if (iconSizeInPixels >= 0) {

                                    val params = iconImage.layoutParams

                                    params.height = iconSizeInPixels
                                    params.width = iconSizeInPixels

                                        // The params are assigned back so the view requests a new
                                        // layout with the new size.
                                        iconImage.layoutParams = params
                                }


                        } finally {
                                // The typed array is recycled in finally, so it is returned even
                                // if applying an attribute throws.
                                a.recycle()
                        }
                }




        }

        // Listeners, including null to clear one, go to contentLayout, so taps are handled there
        // and not by the card itself.
        override fun setOnClickListener(listener: OnClickListener?) {
            findViewById<ConstraintLayout>(R.id.contentLayout).run {
                setOnClickListener(listener)
            }
        }
}
