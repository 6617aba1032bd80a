/*
 * Supplies the LotMapViewModel scoped to the activity, created by an AndroidViewModelFactory over
 * its application, so all callers share one instance that outlives configuration changes.
 */
package com.jalvevan.carmax.lotmap

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

internal class LotMapViewModelLazy(private val activity: FragmentActivity) :
    Function0<ViewModel> {
        override fun invoke() = ViewModelProviders.of(
            activity,
            ViewModelProvider.AndroidViewModelFactory(activity.application)
        )[LotMapViewModel::class.java]
    }
