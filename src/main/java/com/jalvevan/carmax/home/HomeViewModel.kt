/*
 * Lets the home screen check for a saved user store and signal that one should be picked;
 * HomeFragment observes requestLocation and opens the store picker on each fire.
 */
package com.jalvevan.carmax.home

import android.app.Application
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.util.arch.BaseAndroidViewModel
import com.jalvevan.util.arch.SignalLiveData

class HomeViewModel(application: Application) : BaseAndroidViewModel(application) {
    private val userRepository by lazy { UserRepository.getInstance(application) }

    val requestLocation = SignalLiveData()

    fun requestStore() {
        requestLocation.fire()
    }

    fun hasUserStore(): Boolean {
        return userRepository.getUserStoreId() != null
    }
}
