/*
 * Backs the onboarding budget step. It turns a ZIP code into a store, saves that store as the user
 * location, reloads fees in the inherited calculator and reports progress as events. The Next
 * button's state comes from an observer on the repository's user location. That observer is
 * registered in init and removed in onCleared, so enableNext follows every location change,
 * including ones made outside this screen. Helpers format click and refinement analytics events.
 */
package com.jalvevan.carmax.home.hybridonboarding.viewmodels

import com.jalvevan.util.arch.mutableLiveDataWith
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.jalvevan.carmax.calculator.BaseAffordabilityCalculatorViewModel
import com.jalvevan.carmax.calculator.BudgetCalculator
import com.jalvevan.data.api.clients.StoreClientKt
import com.jalvevan.data.models.user.UserLocation
import com.jalvevan.data.models.user.UserStore
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.SignalLiveData
import kotlinx.coroutines.launch
import com.jalvevan.util.arch.safeApiResponse

class HybridBudgetViewModel(application: Application) : BaseAffordabilityCalculatorViewModel(application) {

    val storeClient = StoreClientKt()

    val userRepository = UserRepository.getInstance(context)
    val userLocationLiveData = userRepository.getUserLocationLiveData()
    private val userLocationObserver = Observer<UserLocation?> {
        // Next is enabled once either a ZIP or a saved store is present, and a null location
        // disables it.
        enableNext.value = it?.zip != null || it?.userStore != null
    }

    sealed class StoreSearchProgress {
        object Loading : StoreSearchProgress()
        object Done : StoreSearchProgress()
        object Error : StoreSearchProgress()
    }

    val storeSearchProgress = EventLiveData<StoreSearchProgress>()

    val zipCode = MutableLiveData<String>()

    fun onZipCodeChanged(zip: String) {
        viewModelScope.launch {
            val response = safeApiResponse {
                storeClient.getStoresByZip(zip)
            }

            // Only the first store returned is used. A failed call or an empty list fires Error
            // and leaves the saved location unchanged.
            val store = response?.Stores?.firstOrNull()

            if (store != null) {
                userRepository.setUserLocation(UserLocation(UserStore(store.Id, store.Title), zip))
                // Fees are reloaded only after the new location has been saved.
                calculator.loadFees()
                storeSearchProgress.fire(StoreSearchProgress.Done)
            } else
                storeSearchProgress.fire(StoreSearchProgress.Error)
        }
    }

    val showFeesDialogError = SignalLiveData()

    val enableNext = mutableLiveDataWith(false)

    // Registered after all properties exist, since the observer writes to enableNext
    init {
        userLocationLiveData.observeForever(userLocationObserver)
    }

    /**
     * Null unless the calculator's estimate is in the Calculated state.
     */
    val estimate
        get() = (calculator.estimate.value as? BudgetCalculator.Estimate.Calculated)?.amount

    override val calculatorName: String
        get() = "Onboarding"

    override fun onCleared() {
        super.onCleared()
        // observeForever is not tied to a lifecycle, so without this removal the repository's
        // LiveData would keep a reference to this view model after it is cleared.
        userLocationLiveData.removeObserver(userLocationObserver)
    }

    fun trackClick(text: String) {
        val actionName = String.format(
            "New User Onboard Budget Calculator | %s | New User Onboard Budget Calculator",
            text
        )
        AnalyticsUtils.trackEvent(
            context,
            "app_feature_shown_or_used",
            "click_track",
            actionName
        )
    }

    fun trackRefinements(name: String, value: Any?) {
        AnalyticsUtils.trackEvent(
            context, "refinements_selected",
            mapOf(
                Pair("search_facet_name", name),
                Pair("search_facet_selection", "$name: $value")
            )
        )
    }

}
