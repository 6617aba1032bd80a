package com.jalvevan.app

import android.view.View
import android.view.Window

import androidx.transition.R

import com.jalvevan.util.ViewMasking
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /**
     * Runs after super.onStart() so the dialog and its window already exist.
     */
    override fun onStart() {
        super.onStart()
        val baseActivity: BaseActivity? = (getActivity() as? BaseActivity)
        baseActivity?.let {
            // Hosts that are not a BaseActivity, or for which getUnmask() is false, leave the
            // decor view as it is.
            if (it.getUnmask()) {
                val window: Window ?= dialog?.getWindow()
                val decorView: View ?= window?.decorView
                decorView?.let{
                    ViewMasking.unmask(it)
                }
            }
        }
    }
}
