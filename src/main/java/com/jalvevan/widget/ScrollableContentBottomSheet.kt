/*
 * Base bottom sheet that opens fully expanded and hosts subclass content inside a scrolling
 * container. onCreateView inflates a shared shell. If onCreateContentsView returns a view, it is
 * added to the NestedScrollView at full width and wrapped height; a null result leaves the shell
 * empty.
 */
package com.jalvevan.widget

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.jalvevan.app.BaseBottomSheetDialogFragment
import com.jalvevan.carmax.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

abstract class ScrollableContentBottomSheet(): BaseBottomSheetDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Runs on show, after the sheet view exists; skipCollapsed makes a downward drag hide the
        // sheet instead of stopping at the collapsed height.
        dialog.setOnShowListener {
            dialog.findViewById<View>(R.id.design_bottom_sheet)?.let { bottomSheet ->
                BottomSheetBehavior.from(bottomSheet)?.let { behavior ->
                    behavior.skipCollapsed = true
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment attaches the returned view itself.
        val view = inflater.inflate(
            R.layout.lead_bottom_sheet,
            container,
            false
        )

        onCreateContentsView(inflater, container)?.let { contents ->
            val targetLayout = view.findViewById<NestedScrollView>(R.id.bottomSheetContentsScrollView)
            targetLayout.addView(contents, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }

        return view
    }

    abstract fun onCreateContentsView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View?

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
