/*
 * Holds a one-shot event stream that tells the hybrid account container which of two screens,
 * sign-in or registration, to show.
 */
package com.jalvevan.carmax.home.hybridonboarding.viewmodels

import android.app.Application
import com.jalvevan.util.arch.BaseAndroidViewModel
import com.jalvevan.util.arch.EventLiveData

class HybridAccountContainerViewModel(application: Application) : BaseAndroidViewModel(application) {

    val goToFragment = EventLiveData<FragmentType>()

    sealed class FragmentType {
        object SignIn : FragmentType()
        object Register : FragmentType()
    }
}
