/*
 * Keeps a single boolean live-data flag, built from false by mutableLiveDataWith, scoped to the
 * ViewModel's lifetime.
 */
package com.jalvevan.carmax.navigation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvevan.carmax.caf.statements.DispatcherProvider
import com.jalvevan.util.arch.mutableLiveDataWith

class LocationAvailabilityViewModel : ViewModel() {
    val locationAvailable = run {
        mutableLiveDataWith(false)
    }
}
