/*
 * Subclasses supply a title and a list of options. onCreateView inflates the sheet and adds one
 * row per option, in list order. Each row gets the option's icon, label and click handler, plus a
 * red tint when the option is destructive. onActivityCreated then writes the title into titleText,
 * which relies on the view already created by onCreateView.
 */
package com.jalvevan.carmax.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.jalvevan.app.BaseBottomSheetDialogFragment
import com.jalvevan.carmax.R
import kotlinx.android.synthetic.main.bottom_sheet_item.view.*

/**
 * A base class for a simple Bottom Sheet Dialog Fragment having a list of options that the user can select
 */
abstract class BaseBottomSheetOptionsDialogFragment : BaseBottomSheetDialogFragment() {


    abstract val options: List<BottomSheetOption>
    abstract val title: String


    // The two secondary constructors put onClickListener last so callers can pass a trailing
    // lambda. They also let isDestructive default to false.
    class BottomSheetOption (
            @DrawableRes val iconRes: Int?,
            val label: Label,
            val onClickListener: (View) -> Unit,
            val isDestructive: Boolean
    ) {

        constructor(@DrawableRes iconRes: Int?,
                    @StringRes resId: Int,
                    isDestructive: Boolean = false,
                    onClickListener: (View) -> Unit) : this(iconRes, Label.Resource(resId), onClickListener, isDestructive)

        constructor(@DrawableRes iconRes: Int?,
                    labelText: String,
                    isDestructive: Boolean = false,
                    onClickListener: (View) -> Unit) : this(iconRes, Label.Text(labelText), onClickListener, isDestructive)

        /**
         * A label is either a string resource to resolve or literal text.
         */
        sealed class Label {
            class Resource(@StringRes val resId: Int): Label()
            class Text(val text: String): Label()
        }
    }

    
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The !! holds because onCreateView returns a non-null sheet before this callback runs.
        view!!.findViewById<TextView>(R.id.titleText).text = title                
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the framework attaches the returned view itself.
        val sheet = inflater.inflate(R.layout.bottom_sheet, container, false) as ViewGroup

        options.forEach { option ->

            val optionView = inflater.inflate(R.layout.bottom_sheet_item, sheet, false)

            // With no icon, the row keeps whatever image its layout defines.
            if (option.iconRes != null) {
                optionView.iconImage.setImageResource(option.iconRes)
            }

            if (option.isDestructive) {

                // The red tint is applied only while a context is available; without one, a
                // destructive row looks like any other.
                context?.let {ctx ->
                    optionView.iconImage.setColorFilter(ContextCompat.getColor(ctx, R.color.red_600))
                    optionView.labelText.setTextColor( ContextCompat.getColor(ctx, R.color.red_600) )
                }
            }

            // The when is exhaustive over the sealed Label, so a new Label subtype must be handled
            // here.
            when (option.label) {
                is BottomSheetOption.Label.Resource -> optionView.labelText.setText(option.label.resId)
                is BottomSheetOption.Label.Text -> optionView.labelText.text = option.label.text
            }

            // The listener receives the tapped row view.
            optionView.setOnClickListener {
                option.onClickListener(it)
            }

            sheet.addView(optionView)
        }

        return sheet

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
