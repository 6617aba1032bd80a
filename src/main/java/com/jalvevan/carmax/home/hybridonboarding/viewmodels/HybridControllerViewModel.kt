/*
 * Holds the hybrid onboarding flow's navigation events and the answers collected across its steps;
 * screens fire goToFragment, goBack, dismissOnboarding or done, and the hosting screen observes
 * them to switch or close fragments.
 */
package com.jalvevan.carmax.home.hybridonboarding.viewmodels

import android.app.Application
import com.jalvevan.carmax.home.CarType
import com.jalvevan.data.models.sagsearch.SearchRequest
import com.jalvevan.util.arch.BaseAndroidViewModel
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.SignalLiveData

class HybridControllerViewModel(application: Application) : BaseAndroidViewModel(application) {
    sealed class FragmentType {
        object Launch : FragmentType()
        object CarType : FragmentType()
        object Budget : FragmentType()
        object Features : FragmentType()
        object AccountContainer : FragmentType()
    }

    val goToFragment = EventLiveData<FragmentType>()
    val dismissOnboarding = SignalLiveData()
    val goBack = SignalLiveData()
    val done = EventLiveData<SearchRequest>()

    /**
     * Each answer stays null until some step assigns it, so readers must handle the unanswered
     * case.
     */
    var selectedCarTypes: List<CarType>? = null
    var amount: Double? = null
    var selectedFeatures: List<HybridFeaturesViewModel.Feature>? = null

    /**
     * Fired at construction so the first observer is sent to the launch screen without any
     * explicit call.
     */
    init {
        goToFragment.fire(FragmentType.Launch)
    }

    fun goToCarType() = goToFragment.fire(FragmentType.CarType)
}
