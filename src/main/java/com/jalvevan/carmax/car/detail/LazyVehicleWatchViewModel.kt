/*
 * Deferred lookup of the activity-scoped VehicleWatchViewModel, created through an
 * AndroidViewModelFactory on the first invoke and reused on later calls for that activity.
 */
package com.jalvevan.carmax.car.detail

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

class LazyVehicleWatchViewModel(
        private val activity: FragmentActivity
) : () -> VehicleWatchViewModel {
    override operator fun invoke(): VehicleWatchViewModel =
            ViewModelProviders.of(activity,
                    ViewModelProvider.AndroidViewModelFactory(activity.application))
                    .get(VehicleWatchViewModel::class.java)
}
