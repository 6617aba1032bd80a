/*
 * Submits a vehicle-transfer lead and, alongside it, looks up the user's store and searches that
 * store for similar cars, then publishes the outcome through LiveData. submitLead starts the lead
 * post, the store lookup and the similar-car search as concurrent async jobs. The lead result
 * decides whether the other two jobs are awaited or cancelled. On failure, transferStatus is reset
 * to Incomplete and saveError fires. On success, the stock number is remembered on the application
 * and a Confirmed status carrying the store detail and up to three cars is posted.
 */
package com.jalvevan.carmax.car.transfer

import com.jalvevan.util.arch.mutableLiveDataWith
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalvevan.mobile.CarMaxApplication
import com.jalvevan.data.api.clients.LeadClient
import com.jalvevan.data.api.clients.SAGSearchClient
import com.jalvevan.data.api.clients.StoreClientKt
import com.jalvevan.data.models.car.Car
import com.jalvevan.data.models.car.CarV2Helper
import com.jalvevan.data.models.interaction.MoreInfo
import com.jalvevan.data.models.lead.LeadSubmitResult
import com.jalvevan.data.models.sagsearch.SearchRequest
import com.jalvevan.data.models.vehicle.VehicleDetailsMediator
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.data.repositories.userStoreId
import com.jalvevan.util.LeadUtils
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.SignalLiveData
import com.jalvevan.util.arch.launchMain
import com.jalvevan.util.arch.safeApiResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.math.max

/**
 * Manages information about a store requested for vehicle transfer available at a users chosen location.
 * A vehicle transfer is used by users when they want to see a vehicle that is not at their nearby store currently.
 *
 * @param vehicle The vehicle to be transferred for viewing at the users selected nearby store.
 */
class TransferViewModel(application: Application, val vehicle: VehicleDetailsMediator) : ScopedAndroidViewModel(application) {
    val leadClient = LeadClient()
    val storeClient = StoreClientKt()
    val searchClient = SAGSearchClient()
    /**
     * Read once at construction; when null, neither the store lookup nor the similar-car search
     * runs, and Confirmed carries null for both.
     */
    val locationId: String? = UserRepository.getInstance(application).userStoreId

    /** Status of the transfer; Incomplete until the lead has been submitted successfully. */
    @JvmField
    val transferStatus: MutableLiveData<TransferStatus> = mutableLiveDataWith<TransferStatus>(TransferStatus.Incomplete)
    /** Fired when an error occurs saving the transfer. */
    @JvmField
    val saveError = SignalLiveData()

    /** Initializes the requested transfer for this viewmodel. */
    fun submitLead(moreInfo: MoreInfo) {
        launch {
            // A note about the previously transferred stock number is prepended to the comments
            // before the lead is posted, so this must run before the async post below.
            getApplication<CarMaxApplication>().previousTransferStockNumber
                ?.let { moreInfo.prependComments(LeadUtils.getLeadNote(it)) }
            val leadJob = async { leadClient.postMoreInfo(moreInfo) }
            val locationJob = if (locationId != null) {
                async { safeApiResponse { storeClient.getStoreDetail(locationId) } }
            } else null
            // The search needs a store and at least one of make, model, year or price; otherwise
            // similarJob stays null and no cars are shown.
            val similarJob = if (locationId != null && (vehicle.model != null || vehicle.make != null || vehicle.year != null || vehicle.displayPrice != null)) {
                async {
                    safeApiResponse {
                        searchClient.getResults(SearchRequest.getDefaultSearch(context).transform {
                            vehicle.make?.let { make ->
                                withIncludeValue("make", make)
                            }
                            vehicle.model?.let { model ->
                                withIncludeValue("model", model)
                            }
                            // The year window spans two years either side, e.g. 2018 gives 2016 to
                            // 2020.
                            vehicle.year?.let { year ->
                                withYearMin((year - 2).toString())
                                withYearMax((year + 2).toString())
                            }
                            // The price window is ±5000 with the lower bound floored at zero, e.g.
                            // 3000 gives 0 to 8000.
                            vehicle.displayPrice?.let { price ->
                                withPriceMin(max(0.0, price - 5000))
                                withPriceMax(price + 5000)
                            }
                        }, locationId)
                    }
                }
            } else null

            val leadResult = leadJob.await()
            // Any result other than Success cancels the pending lookups and returns without
            // recording the stock number.
            if (leadResult !is LeadSubmitResult.Success) {
                locationJob?.cancel()
                similarJob?.cancel()
                // LiveData.value may only be set on the main thread, hence launchMain.
                launchMain {
                    transferStatus.value = TransferStatus.Incomplete
                    saveError.fire()
                }
                return@launch
            } else {
                // Recorded here so the next submitLead call adds a lead note about this vehicle.
                getApplication<CarMaxApplication>().previousTransferStockNumber = vehicle.stockNumber
            }

            val storeDetail = locationJob?.await()
            // Entries CarV2Helper cannot convert are dropped, and only cars at locationId are
            // kept. The first three, in result order, are wrapped as Car. A null response or
            // result list leaves this null.
            val similarCars = similarJob?.await()?.results
                ?.mapNotNull { CarV2Helper.from(it.stockNumber, it.vehicle) }
                ?.filter { it.storeId == locationId }
                ?.take(3)
                ?.map { Car(it) }
            val tStatus = TransferStatus.Confirmed(storeDetail, similarCars)
            launchMain {
                transferStatus.value = tStatus
            }
        }
    }

    /**
     * create ignores modelClass and always builds a TransferViewModel, so the unchecked cast holds
     * only when that class is requested.
     */
    class Factory(val application: Application, val vehicle: VehicleDetailsMediator) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return TransferViewModel(application, vehicle) as T
        }
    }

    companion object
}
