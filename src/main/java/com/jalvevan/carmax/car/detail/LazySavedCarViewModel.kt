/*
 * Deferred lookup of the activity-scoped SavedCarViewModel. Nothing is resolved until invoke, and
 * repeated calls for the same activity return the instance that the AndroidViewModelFactory
 * created on the first call.
 */
package com.jalvevan.carmax.car.detail

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.jalvevan.carmax.valvitia.savedcars.SavedCarViewModel

class LazySavedCarViewModel(
        private val activity: FragmentActivity
) : () -> SavedCarViewModel {
    override operator fun invoke(): SavedCarViewModel =
            ViewModelProviders.of(activity,
                    ViewModelProvider.AndroidViewModelFactory(activity.application))
                    .get(SavedCarViewModel::class.java)
}
