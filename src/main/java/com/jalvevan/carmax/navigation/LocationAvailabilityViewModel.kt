package com.jalvevan.carmax.navigation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvevan.carmax.caf.statements.DispatcherProvider

class LocationAvailabilityViewModel : ViewModel() {
    /**
     * Starts as false, meaning location unavailable, until updated.
     */
    val locationAvailable = DispatcherProvider.run {
        mutableLiveDataWith(false)
    }
}
