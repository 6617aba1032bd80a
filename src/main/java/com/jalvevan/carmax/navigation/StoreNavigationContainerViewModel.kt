/*
 * Exposes the user's store id, mapped from the repository's location LiveData, for the store tab
 * container.
 */
package com.jalvevan.carmax.navigation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.map
import com.jalvevan.data.repositories.UserRepository

class StoreNavigationContainerViewModel(application: Application) : AndroidViewModel(application) {

    private val userRepository = UserRepository.getInstance(application)

    /**
     * Null when the location or its store is absent.
     */
    val storeId = userRepository.userLocationLiveData.map { it?.userStore?.storeId }
}
