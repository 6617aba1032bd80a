/*
 * Drives the sell-my-car screen from the user's chosen store. An observer on the user-location
 * live data turns each change into a StoreDetailsState, fetching details on an IO coroutine and
 * posting the result on the main thread. onPrimaryCTAClick reads that state to either open the
 * store finder or start a lead. canNavigate blocks further clicks after one has navigated.
 */
package com.jalvevan.carmax.tool.sellmycar

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.jalvevan.alert.AlertBanner
import com.jalvevan.carmax.caf.statements.DispatcherProvider
import com.jalvevan.carmax.tool.sellmycar.SellMyCarViewModel.StoreDetailsState.LoadedStoreDetails
import com.jalvevan.carmax.tool.sellmycar.SellMyCarViewModel.StoreDetailsState.LoadingStoreDetails
import com.jalvevan.carmax.tool.sellmycar.SellMyCarViewModel.StoreDetailsState.NoStore
import com.jalvevan.data.api.clients.StoreClientKt
import com.jalvevan.data.models.store.StoreDetail
import com.jalvevan.data.models.user.UserLocation
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.util.RemoteConfigKt
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.util.analytics.LeadAnalyticsUtils
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.SignalLiveData
import com.jalvevan.util.arch.launchIO
import com.jalvevan.util.arch.launchMain
import com.jalvevan.util.arch.safeApiResponse

class SellMyCarViewModel(application: Application) : ScopedAndroidViewModel(application) {

    private val storeClient = StoreClientKt()
    private val userRepository: UserRepository = UserRepository.getInstance(application)
    val userLocation: LiveData<UserLocation?> = userRepository.getUserLocationLiveData()

    /**
     * Each navigating click sets this false, and nothing here sets it back, so it must be reset
     * from outside before another click can act.
     */
    var canNavigate: Boolean = true

    val storeDetail = MutableLiveData<StoreDetailsState>()
    val storeLoadError: SignalLiveData = SignalLiveData()
    val initiateLead = SignalLiveData()
    val findStore = SignalLiveData()
    val alertBanner = AlertBanner(context, RemoteConfigKt.sellCarAlertBannerConfig)

    private val userObserver = object : Observer<UserLocation?> {
        override fun onChanged(userLocation: UserLocation?) {
            val userStoreId = userLocation?.userStore?.storeId
            if (userStoreId != null) {
                val currentDetailValue = storeDetail.value
                // Skip reloading when the same store is already loaded or loading
                if ((currentDetailValue is LoadedStoreDetails
                            && currentDetailValue.storeDetail.id == userStoreId)
                    || (currentDetailValue is LoadingStoreDetails
                            && currentDetailValue.storeId == userStoreId)
                ) {
                    return
                }

                // Marking the id as loading first lets the check above drop repeat emissions while
                // the request is in flight.
                storeDetail.value = LoadingStoreDetails(userStoreId)
                this@SellMyCarViewModel.launchIO {
                    val store =
                        safeApiResponse { storeClient.getStoreDetail(userStoreId) }
                    this.launchMain {
                        if (store != null) {
                            storeDetail.value = LoadedStoreDetails(store)
                        } else {
                            // On failure the state stays LoadingStoreDetails, so a later emission
                            // with the same id is still skipped.
                            storeLoadError.fire()
                        }
                    }
                }
            } else {
                // Both a null location and a location without a store id map to NoStore.
                storeDetail.value = NoStore
            }
        }
    }

    init {
        // observeForever has no lifecycle owner, so the observer must be removed in onCleared.
        userLocation.observeForever(userObserver)

        AnalyticsUtils.trackEvent(getApplication<Application>(), "suyc_view")
    }

    override fun onCleared() {
        super.onCleared()
        userLocation.removeObserver(userObserver)
    }

    fun onPrimaryCTAClick() {
        if (!canNavigate) {
            return
        }
        // A null state, before the observer's first call, also goes to the lead branch; only
        // NoStore opens the store finder.
        when (storeDetail.value) {
            is NoStore -> {
                canNavigate = false
                findStore.fire()
            }
            else -> {
                canNavigate = false
                LeadAnalyticsUtils.trackEmailLeadInit(getApplication<Application>(), "sell_car_appointment")
                initiateLead.fire()
            }
        }
    }

    sealed class StoreDetailsState {
        class LoadingStoreDetails(val storeId: String) : StoreDetailsState()
        class LoadedStoreDetails(val storeDetail: StoreDetail) : StoreDetailsState()
        object NoStore : StoreDetailsState()
    }
}
