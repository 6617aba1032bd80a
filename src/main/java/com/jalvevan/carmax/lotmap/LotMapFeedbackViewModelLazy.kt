/*
 * Supplies the activity-scoped LotMapFeedbackViewModel, created by NewInstanceFactory, so that
 * view model class needs a public no-argument constructor.
 */
package com.jalvevan.carmax.lotmap

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

internal class LotMapFeedbackViewModelLazy(
    private val owner: FragmentActivity,
    private val activity: FragmentActivity
) : Function0<ViewModel> {
    override fun invoke() = ViewModelProviders.of(
        activity,
        ViewModelProvider.NewInstanceFactory()
    )[LotMapFeedbackViewModel::class.java]
}
