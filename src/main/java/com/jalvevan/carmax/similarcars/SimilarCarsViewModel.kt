/*
 * Drives a screen that lists vehicles similar to one stock number. Construction with a stock
 * number starts a two-step load: first the vehicle's details, then its recommendations, with each
 * step posting a RecommendationsResult into recommendations. A null stock number fires goHome
 * instead. The state mediator is wired to savedCars and recommendations and turns the result into
 * screen items, marking each car as saved or not. Error results keep enough to restart only the
 * failed step, and an empty usable result fires goToSearch instead of showing a list.
 */
package com.jalvevan.carmax.similarcars

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalvevan.carmax.R
import com.jalvevan.data.api.clients.RecommendationsClient
import com.jalvevan.data.api.clients.VehicleClient
import com.jalvevan.data.models.car.CarV2
import com.jalvevan.data.models.sagsearch.SearchRequest
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.util.PersonalizationUtils
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.SignalLiveData
import com.jalvevan.util.yearRangeOptions
import kotlinx.coroutines.launch
import com.jalvevan.data.repositories.userStoreId
import com.jalvevan.util.arch.addSources
import com.jalvevan.util.arch.safeApiResponse

/**
 * stockNumber may be null, and init checks it before any loading starts.
 */
class SimilarCarsViewModel(application: Application, val stockNumber: String?) : ScopedAndroidViewModel(application) {
    private val recommendationsClient = RecommendationsClient()
    private val vehicleClient = VehicleClient()
    private val userRepository = UserRepository.getInstance(context)

    val savedCars = MutableLiveData<Set<String>>()
    val recommendations = MutableLiveData<RecommendationsResult>()
    /**
     * Both loading steps map to Loading and both error steps map to Error. A Loaded result becomes
     * one PrimaryVehicleItem with the primary stock number and the result count, one
     * RecommendedVehicle per result, then a Disclaimer, so three results give five items.
     */
    val state = MediatorLiveData<RecommendationsState>().apply {
        addSources(savedCars, recommendations) {
            value = when (val recommendations = recommendations.value) {
                is RecommendationsResult.LoadingVehicle,
                is RecommendationsResult.LoadingRecommendations -> RecommendationsState.Loading
                is RecommendationsResult.Loaded -> {
                    // savedCars may not have a value yet, and treating it as empty marks every car
                    // unsaved rather than failing.
                    val saved = savedCars.value ?: emptySet()
                    RecommendationsState.Loaded(
                        listOf(
                            SimilarCarsItem.PrimaryVehicleItem(
                                recommendations.primaryStockNumber,
                                recommendations.results.size
                            )
                        ) + recommendations.results.map {
                            SimilarCarsItem.RecommendedVehicle(it.stockNumber, it.vehicle, saved.contains(it.stockNumber))
                        } + listOf(
                            SimilarCarsItem.Disclaimer(context.getString(R.string.generic_disclaimer_with_asterisk))
                        )
                    )
                }
                is RecommendationsResult.ErrorLoadingVehicle,
                is RecommendationsResult.ErrorLoadingRecommendations -> RecommendationsState.Error
                // Before init sets a first result, the state itself stays null.
                null -> null
            }
        }
    }

    val goToVehicle = EventLiveData<String>()

    val goToSearch = EventLiveData<SearchRequest>()

    val goHome = SignalLiveData()

    init {
        if (stockNumber == null) {
            goHome.fire()
        } else {
            // The loading value is set synchronously before the coroutine starts, so observers see
            // Loading before any response arrives.
            recommendations.value = RecommendationsResult.LoadingVehicle(stockNumber)
            launch { loadVehicleThenRecommendations(stockNumber) }
        }
    }

    fun onRecommendedCarClick(stockNumber: String) {
        goToVehicle.fire(stockNumber)
    }

    fun onRetryLoad() {
        // Retry decides what to reload from the current result. A vehicle error restarts from the
        // vehicle request, while a recommendations error reuses the stored parameters and skips
        // refetching the vehicle. Any other value, including a loading one, does nothing, so a
        // second tap during a reload starts no extra request.
        when (val state = recommendations.value) {
            is RecommendationsResult.ErrorLoadingVehicle -> {
                recommendations.value = RecommendationsResult.LoadingVehicle(state.stockNumber)
                launch { loadVehicleThenRecommendations(state.stockNumber) }
            }
            is RecommendationsResult.ErrorLoadingRecommendations -> {
                recommendations.value = RecommendationsResult.LoadingRecommendations(state.parameters)
                launch { loadRecommendations(state.parameters) }
            }
            else -> Unit
        }
    }

    /** Loads the vehicle of a failed first step again, then its recommendations (the screen's retry). */
    suspend fun onRetryLoadVehicle(result: RecommendationsResult.ErrorLoadingVehicle) {
        loadVehicleThenRecommendations(result.stockNumber)
    }

    /** Loads the recommendations of a failed second step again (the screen's retry). */
    suspend fun onRetryLoadRecommendations(result: RecommendationsResult.ErrorLoadingRecommendations) {
        loadRecommendations(result.parameters)
    }

    private suspend fun loadVehicleThenRecommendations(stockNumber: String) {
        // A null response is treated as a failed vehicle request.
        val vehicleResponse = safeApiResponse { vehicleClient.getVehicleDetail(stockNumber, null) }
        if (vehicleResponse == null) {
            // postValue hands the result to the main thread, because this runs inside a coroutine.
            recommendations.postValue(RecommendationsResult.ErrorLoadingVehicle(stockNumber))
        } else {
            val parameters = RecommendationsLoadParameters(
                stockNumber,
                userRepository.userStoreId ?: vehicleResponse.vehicle?.storeId,
                vehicleResponse.vehicle?.make,
                vehicleResponse.vehicle?.model,
                vehicleResponse.vehicle?.year
            )
            loadRecommendations(parameters)
        }
    }

    private suspend fun loadRecommendations(parameters: RecommendationsLoadParameters) {
        // The primary stock number always goes first, followed by any recently viewed cars. A null
        // recent list counts as empty, so at least one stock number is sent.
        val stockNumberList = listOf(parameters.stockNumber) + (PersonalizationUtils.getRecentlyViewedCars(context) ?: listOf())
        val recommendations = safeApiResponse {
            recommendationsClient.getRecommendations(stockNumberList, parameters.storeId, AnalyticsUtils.getVisitorId())
        }
        if (recommendations == null) {
            this.recommendations.postValue(RecommendationsResult.ErrorLoadingRecommendations(parameters))
        } else {
            // Entries missing either a stock number or a car are dropped, and a null similarCars
            // list yields no results at all.
            val results = recommendations.similarCars.orEmpty().mapNotNull {
                val stockNumber = it.stockNumber
                val car = it.car
                if (stockNumber != null && car != null) ValidRecommendation(stockNumber, car) else null
            }
            // On this path recommendations is not updated, so it keeps its loading value.
            if (results.isEmpty()) {
                // No usable recommendations: fall back to a search around the primary vehicle
                goToSearch.fire(SearchRequest.getDefaultSearch(context) {
                    // The search spans two years either side of the primary year. For example,
                    // 2018 gives a range of 2016 to 2020. Each bound is applied only if it appears
                    // in yearRangeOptions, so one bound can be set without the other.
                    parameters.primaryYear?.let { primaryYear ->
                        val yearMin = (primaryYear - 2).toString()
                        if (yearMin in yearRangeOptions) {
                            withYearMin(yearMin)
                        }
                        val yearMax = (primaryYear + 2).toString()
                        if (yearMax in yearRangeOptions) {
                            withYearMax(yearMax)
                        }
                    }
                    // Make and model filters are added only when the vehicle reported them.
                    parameters.primaryMake?.let { primaryMake ->
                        withIncludeValue("make", primaryMake)
                    }
                    parameters.primaryModel?.let { primaryModel ->
                        withIncludeValue("model", primaryModel)
                    }
                })
            } else {
                // The displayed stock numbers are joined with pipes, for example "A|B|C", and the
                // event is sent before the list is posted.
                AnalyticsUtils.trackEvent(context, "recommended_car_displayed", mapOf(
                    "module" to "VR|Recommended Cars Landing Page|List|Similar-Vehicles",
                    "recommend_display_similar" to results.joinToString("|") { it.stockNumber },
                    "stock_number" to parameters.stockNumber
                ))
                this.recommendations.postValue(RecommendationsResult.Loaded(parameters.stockNumber, results))
            }
        }
    }

    /**
     * Holds everything the recommendations request and the empty-result search need, so a retry
     * can skip the vehicle request.
     */
    class RecommendationsLoadParameters(
        val stockNumber: String,
        val storeId: String?,
        val primaryMake: String?,
        val primaryModel: String?,
        val primaryYear: Int?
    )

    class ValidRecommendation(val stockNumber: String, val vehicle: CarV2)

    /**
     * The error variants keep the input of their failed step, which onRetryLoad reads to restart
     * that step.
     */
    sealed class RecommendationsResult {
        class LoadingVehicle(stockNumber: String) : RecommendationsResult()
        class LoadingRecommendations(parameters: RecommendationsLoadParameters) : RecommendationsResult()
        class Loaded(val primaryStockNumber: String, val results: List<ValidRecommendation>) : RecommendationsResult()
        class ErrorLoadingVehicle(val stockNumber: String) : RecommendationsResult()
        class ErrorLoadingRecommendations(val parameters: RecommendationsLoadParameters) : RecommendationsResult()
    }

    /**
     * The view-facing form of recommendations, with no distinction between the two loading steps
     * or the two error steps.
     */
    sealed class RecommendationsState {
        object Loading : RecommendationsState()
        object Error : RecommendationsState()
        class Loaded(val results: List<SimilarCarsItem>) : RecommendationsState()
    }

    /**
     * Passes the possibly-null stock number through to the view model. The unchecked cast returns
     * a SimilarCarsViewModel whatever class is requested.
     */
    class Factory(private val application: Application, private val stockNumber: String?) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = SimilarCarsViewModel(application, stockNumber) as T
    }
}
