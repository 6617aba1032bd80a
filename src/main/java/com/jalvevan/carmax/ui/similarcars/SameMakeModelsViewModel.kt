/*
 * Loads recommended cars similar to one stock number and exposes the result through a state
 * LiveData, plus one-shot events for comparing cars and opening a car. The init block decides
 * between None and Loading, then in a coroutine requests recommendations, keeps only saleable cars
 * and posts either Loaded or None. Impression tracking and both click handlers go through
 * withLoadedState, so they act only once the state is Loaded. The impression event also needs
 * visibleToUser to be true and is sent at most once per instance.
 */
package com.jalvevan.carmax.ui.similarcars

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalvevan.data.api.clients.RecommendationsClient
import com.jalvevan.data.models.car.CarV2
import com.jalvevan.data.models.car.SimilarCarsResponseModel
import com.jalvevan.util.PersonalizationUtils
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.safeApiResponse
import kotlinx.coroutines.launch

class SameMakeModelsViewModel(
    application: Application,
    val parameters: Parameters,
) : ScopedAndroidViewModel(application) {
    class Parameters(
        val stockNumber: String?,
        val locationId: String?,
        val recommendationPlacement: String?,
        val comparePlacement: String?,
    )

    /**
     * Set only after the impression event is sent, so later calls to trackImpressionIfApplicable
     * do nothing.
     */
    var impressionTracked = false
    /**
     * Only read in this class; it must be set from outside before an impression can be tracked.
     */
    var visibleToUser = false

    val recommendationsClient = RecommendationsClient()

    val state = MutableLiveData<State>()
    val compareCars = EventLiveData<@JvmSuppressWildcards List<String>>()
    val goToCar = EventLiveData<CarV2>()

    init {
        val stockNumber = parameters.stockNumber
        val recommendationPlacement = parameters.recommendationPlacement
        // Both values are required: without either one, no request is made and the state goes
        // straight to None.
        if (stockNumber == null || recommendationPlacement == null) {
            state.value = State.None
        } else {
            state.value = State.Loading
            launch {
                // A missing recently viewed list becomes empty, and the primary stock number
                // always goes first in the list sent to the client.
                val recentlyViewedCars = PersonalizationUtils.getRecentlyViewedCars(context) ?: listOf()
                // A null response gives an empty car list below, which ends in State.None.
                val models: SimilarCarsResponseModel? = safeApiResponse {
                    recommendationsClient.getRecommendations(
                        listOf(stockNumber) + recentlyViewedCars,
                        parameters.locationId,
                        AnalyticsUtils.getVisitorId(),
                        randomSimilarCar = true
                    )
                }
                // Only saleable cars are offered as recommendations
                val cars =
                    models?.similarCars?.mapNotNull { it?.car?.takeIf { it.status == "saleable" } }
                        ?: listOf()
                // For example, if three cars come back and none has status "saleable", the list is
                // empty and the module stays hidden as None.
                if (cars.isEmpty()) {
                    state.postValue(State.None)
                } else {
                    // showCompare is true only when a compare placement was passed in.
                    state.postValue(
                        State.Loaded(
                            stockNumber,
                            cars,
                            showCompare = parameters.comparePlacement != null
                        )
                    )
                    trackImpressionIfApplicable()
                }
            }
        }
    }

    /**
     * Runs the function only when the current state is Loaded; in Loading or None every caller is
     * a silent no-op.
     */
    fun withLoadedState(function: (State.Loaded) -> Unit) {
        (state.value as? State.Loaded)?.let { function(it) }
    }

    fun trackImpressionIfApplicable() {
        if (visibleToUser && !impressionTracked) {
            withLoadedState { loaded ->
                parameters.recommendationPlacement?.let { placement ->
                    AnalyticsUtils.trackEvent(
                        context,
                        "recommended_car_displayed",
                        mapOf(
                            "module" to placement,
                            "recommend_display_same" to loaded.recommendations.joinToString(
                                "|"
                            ) {
                                // Stock numbers are joined with "|", so cars A1 and B2 give
                                // "A1|B2".
                                it.stockNumber!!
                            },
                            "stock_number" to loaded.primaryStockNumber
                        )
                    )
                    impressionTracked = true
                }
            }
        }
    }

    fun onCompareClick() {
        withLoadedState { loaded ->
            parameters.comparePlacement?.let { placement ->
                AnalyticsUtils.trackEvent(
                    context,
                    "compare_car_clicked",
                    "click_track",
                    placement
                )
                // The primary car comes first, followed by recommendations that have a stock
                // number. For example, primary P with recommendations A, one without a number, and
                // B gives [P, A, B].
                compareCars.fire(
                    listOf(loaded.primaryStockNumber) +
                            loaded.recommendations.mapNotNull { it.stockNumber }
                )
            }
        }
    }

    /**
     * Sends the click event with the clicked car and the whole displayed list, then fires
     * navigation. The click is ignored unless the state is Loaded.
     */
    fun onRecommendationClicked(car: CarV2) {
        withLoadedState { loaded ->
            parameters.recommendationPlacement?.let { placement ->
                AnalyticsUtils.trackEvent(
                    context,
                    "recommended_car_clicked",
                    mapOf(
                        "module" to placement,
                        "recommended_car_clicked_stocknum" to car.stockNumber,
                        "recommend_display_same" to loaded.recommendations.joinToString("|") { it.stockNumber!! },
                        "stock_number" to loaded.primaryStockNumber
                    )
                )
                // Navigation fires only after the click event has been tracked.
                goToCar.fire(car)
            }
        }
    }

    class Factory(
        val application: Application,
        val parameters: Parameters,
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Ignores modelClass and always builds a SameMakeModelsViewModel from the stored
         * arguments.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return SameMakeModelsViewModel(application, parameters) as T
        }
    }

    /**
     * Loading is set only in init while the request is pending, and None covers both missing
     * parameters and an empty result.
     */
    sealed class State {
        object Loading : State()
        class Loaded(
            val primaryStockNumber: String,
            val recommendations: List<CarV2>,
            val showCompare: Boolean
        ) : State()

        object None : State()
    }
}
