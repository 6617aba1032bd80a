/*
 * Supplies the CarBottomSheetViewModel scoped to the given activity, built by an
 * AndroidViewModelFactory over the activity's application, so repeated calls for that activity
 * return the same instance.
 */
package com.jalvevan.carmax.lotmap

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

internal class CarBottomSheetViewModelLazy(
    private val activity: FragmentActivity
) : Function0<ViewModel> {
    override fun invoke() = ViewModelProviders.of(
        activity,
        ViewModelProvider.AndroidViewModelFactory(activity.application)
    )[CarBottomSheetViewModel::class.java]
}
