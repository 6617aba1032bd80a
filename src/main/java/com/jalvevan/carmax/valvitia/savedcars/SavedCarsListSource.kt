/*
 * Supplies a saved-cars list with paging: saved cars are fetched 25 at a time, and after the last
 * page, similar-car recommendations are fetched once, using a store and stock numbers taken from
 * the first page. Saved cars, recommendations and the loading flag live in separate LiveData,
 * which a mediator merges into display items. `loadMore` does nothing until `loadInitialCars` has
 * stored a `pageInfo`. Each initial load bumps a generation counter so that late page responses
 * from an earlier load are dropped. `canLoadMore` is recomputed after every state change.
 */
package com.jalvevan.carmax.valvitia.savedcars

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.jalvevan.carmax.R
import com.jalvevan.carmax.valvitia.comparablecarlist.CarListSortDirection
import com.jalvevan.carmax.valvitia.comparablecarlist.CarListSortField
import com.jalvevan.carmax.valvitia.comparablecarlist.CarListSortOption
import com.jalvevan.carmax.valvitia.comparablecarlist.CarListSortParameters
import com.jalvevan.carmax.valvitia.comparablecarlist.ComparableCarListItem
import com.jalvevan.carmax.valvitia.comparablecarlist.Disclaimer
import com.jalvevan.carmax.valvitia.comparablecarlist.ICarListSource
import com.jalvevan.carmax.valvitia.comparablecarlist.Loading
import com.jalvevan.carmax.valvitia.comparablecarlist.SavableCarItem
import com.jalvevan.carmax.valvitia.comparablecarlist.SavedCarItem
import com.jalvevan.carmax.valvitia.comparablecarlist.TextItem
import com.jalvevan.data.api.clients.RecommendationsClient
import com.jalvevan.data.api.clients.SavedCarClient
import com.jalvevan.data.models.car.SavedCar
import com.jalvevan.data.models.car.SimilarCar
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.util.AppUtils
import com.jalvevan.util.PersonalizationUtils
import com.jalvevan.util.UserUtils
import com.jalvevan.util.analytics.AnalyticsUtils
import kotlinx.coroutines.CoroutineScope
import com.jalvevan.util.arch.launchMain
import com.jalvevan.util.arch.safeApiResponse
import com.jalvevan.util.arch.mutableLiveDataWith
import com.jalvevan.util.arch.addSources
import com.jalvevan.util.arch.launchIO

class SavedCarsListSource(
    private val context: Context,
    private val coroutineScope: CoroutineScope
): ICarListSource {
    /**
     * Written only by `updateCanLoadMore`. It is true while another page exists, or while
     * recommendation parameters exist but no recommendations have been fetched yet.
     */
    override var canLoadMore = false
        private set
    /**
     * Null until a `loadInitialCars` request finishes. `loadInitialCars` sets it back to null at
     * its start, which makes `loadMore` return at once during that time.
     */
    private var pageInfo: PageInfo? = null
    /**
     * Kept so that later pages are requested with the same sort and store as the first page.
     */
    private var currentSortParameters: CarListSortParameters? = null
    /**
     * Each `loadInitialCars` call increments this. Page callbacks compare it with the value they
     * captured and give up if a newer initial load has started since.
     */
    private var loadGeneration = 0
    private val userRepository: UserRepository by lazy { UserRepository.getInstance(context) }

    private val savedCarApiClient = SavedCarClient()
    private val recommendationClient = RecommendationsClient()

    /**
     * Raw inputs for the mediator. For recommendations, null means not fetched yet and an empty
     * list means fetched with no results. `loadMore` and `updateCanLoadMore` rely on that
     * difference.
     */
    private val savedCars = MutableLiveData<List<SavedCar>>()
    private val recommendations = MutableLiveData<List<SimilarCar>>()

    private val results = MediatorLiveData<List<ComparableCarListItem>>()
    val isLoading = mutableLiveDataWith(false)

    /**
     * Set here only from the first successful page, and only when neither parameters nor
     * recommendations exist yet. Later reloads keep the earlier value.
     */
    val recommendationParameters = MutableLiveData<RecommendationParameters>()

    override val sortOptionsItems = listOf(
        CarListSortOption(CarListSortField.DISTANCE, CarListSortDirection.ASC),
        CarListSortOption(CarListSortField.PRICE, CarListSortDirection.ASC),
        CarListSortOption(CarListSortField.PRICE, CarListSortDirection.DESC),
        CarListSortOption(CarListSortField.MILEAGE, CarListSortDirection.ASC),
        CarListSortOption(CarListSortField.YEAR, CarListSortDirection.DESC)
    )

    /**
     * Restores the sort saved by `loadInitialCars` as enum ordinals. -1 marks a missing key, and
     * the sort is rebuilt only if both values are present.
     */
    override val initialSort: CarListSortOption? = PersonalizationUtils.getPersonalizationPrefs(context).run {
        val lastSortField = getInt("savedCarListLastSortField", -1)
        val lastSortDirection = getInt("savedCarListLastSortDirection", -1)

        return@run if (lastSortField != -1 && lastSortDirection != -1) {
            CarListSortOption(
                CarListSortField.values()[lastSortField],
                CarListSortDirection.values()[lastSortDirection]
            )
        } else {
            null
        }
    }

    init {
        // Rebuilds the whole list whenever any of the three sources changes. The order is: saved
        // cars, then the subheader and recommendations, then `Loading`, then `Disclaimer`. For
        // example, two saved cars with a load in progress give [car, car, Loading, Disclaimer].
        results.addSources(savedCars, recommendations, isLoading) {
            val savedCarsList = savedCars.value ?: emptyList()
            val recommendationsList = recommendations.value ?: emptyList()
            val loading = isLoading.value ?: false

            val updatedResults = mutableListOf<ComparableCarListItem>()
            if (savedCarsList.isNotEmpty()) {
                updatedResults.addAll(savedCarsList.map { savedCar -> SavedCarItem(savedCar.stockNumber, savedCar.car) })
            }

            // Recommendations are hidden while any load runs, including a reload, even if they
            // have already been fetched.
            val havePostedRecommendations = recommendationsList.isNotEmpty() && !loading

            if (havePostedRecommendations) {
                updatedResults.add(TextItem(context.getString(R.string.recommendations_subheader)))

                // The same list of all recommended stock numbers is given to every recommendation
                // item's analytics.
                val similarCarStockNumbers = recommendationsList.mapNotNull { it.stockNumber }
                updatedResults.addAll(recommendationsList.map { SavableCarItem(
                    it.stockNumber,
                    it.car,
                    "Saved Cars Recommendations",
                    SavedCarRecommendationAnalytics(similarCarStockNumbers),
                    false
                ) })
            }

            if (loading) {
                updatedResults.add(Loading)
            }

            // The disclaimer appears only when there is at least one car of either kind to show.
            if (savedCarsList.isNotEmpty() || havePostedRecommendations) {
                updatedResults.add(Disclaimer)
            }

            results.value = updatedResults
        }
    }

    override val carList: LiveData<List<ComparableCarListItem>>
        get() = results

    override val loading: Boolean
        get() = isLoading.value ?: false


    /**
     * Starts a fresh first page (offset 0, limit 25) and drops any page results still pending from
     * earlier loads.
     */
    override fun loadInitialCars(sortParameters: CarListSortParameters?) {
        currentSortParameters = sortParameters
        val generation = ++loadGeneration

        // Stores the ordinals that `initialSort` reads back next time.
        sortParameters?.let { sorts ->
            PersonalizationUtils.getPersonalizationPrefs(context).edit()
                .putInt("savedCarListLastSortField", sorts.sortOption.field.ordinal)
                .putInt("savedCarListLastSortDirection", sorts.sortOption.direction.ordinal)
                .apply()
        }
        isLoading.value = true
        // Clearing the cars makes the mediator show only `Loading`. With `pageInfo` null,
        // `updateCanLoadMore` then depends only on the recommendation state.
        savedCars.value = emptyList()
        pageInfo = null
        updateCanLoadMore()

        coroutineScope.launchIO {
            val result = safeApiResponse {
                val oudi = AppUtils.getOudi(context)
                val myKmxId = UserUtils.getUser(context)?.id

                // Without a sort the server default order is used with the user's store. A sort
                // without a location also uses the user's store. Otherwise the store from the sort
                // location is used.
                if (sortParameters == null) {
                    savedCarApiClient.getSavedCars(oudi, myKmxId, 0, 25, storeId = userRepository.getUserStoreId())
                } else if (sortParameters.sortLocation == null) {
                    savedCarApiClient.getSavedCars(oudi, myKmxId, 0, 25, sortParameters.sortOption, userRepository.getUserStoreId())
                } else {
                    savedCarApiClient.getSavedCars(oudi, myKmxId, 0, 25, sortParameters.sortOption, sortParameters.sortLocation.userStoreId)
                }
            }

            val newCars = result?.cars
            // A failed request and an empty one are handled the same way. `PageInfo(0, 0)` gives
            // (0+1)*25 < 0, which is false, so no paging follows.
            if (result == null || newCars.isNullOrEmpty()) {
                launchMain {
                    if (generation != loadGeneration) return@launchMain
                    pageInfo = PageInfo(0, 0)
                    isLoading.value = false
                    updateCanLoadMore()
                }
            } else {
                launchMain {
                    if (generation != loadGeneration) return@launchMain
                    // Prepare recommendation parameters from the first page of saved cars
                    if (recommendations.value == null && recommendationParameters.value == null) {
                        // If the user has no store, the first saved car's store is used. Without
                        // any store, no recommendation parameters are created and recommendations
                        // are never fetched.
                        val storeId = userRepository.getUserStoreId() ?: newCars.firstOrNull()?.car?.storeId
                        if (storeId != null) {
                            // At most the first 10 saved cars seed the recommendation request.
                            val recommendationStockNumbers = newCars
                                .take(10)
                                .map {
                                    it.stockNumber
                                }

                            recommendationParameters.value = RecommendationParameters(
                                storeId,
                                recommendationStockNumbers
                            )
                        }
                    }

                    savedCars.value = newCars
                    // For example, a total of 60 gives 25 < 60, so more pages exist.
                    pageInfo = PageInfo(0, result.totalCount)
                    isLoading.value = false
                    updateCanLoadMore()
                }
            }
        }
    }

    /**
     * Either fetches the next page, or, once pages run out, fetches recommendations a single time.
     */
    override fun loadMore() {
        // The local copy shadows the field, which is why the callback below writes through
        // `this@SavedCarsListSource`.
        val pageInfo = pageInfo ?: return
        // Captured without incrementing, so only a later `loadInitialCars` makes this result
        // stale.
        val generation = loadGeneration
        if (pageInfo.hasMorePages) {
            isLoading.value = true
            updateCanLoadMore()
            coroutineScope.launchIO {
                // For example, after page 0 this requests page 1 at offset 25.
                val nextPageLoaded = pageInfo.lastPageLoaded + 1
                val sorts = currentSortParameters
                val result = safeApiResponse {
                    val oudi = AppUtils.getOudi(context)
                    val myKmxId = UserUtils.getUser(context)?.id
                    val offset = nextPageLoaded * 25

                    if (sorts == null) {
                        savedCarApiClient.getSavedCars(oudi, myKmxId, offset, 25, storeId = userRepository.getUserStoreId())
                    } else if (sorts.sortLocation == null) {
                        savedCarApiClient.getSavedCars(oudi, myKmxId, offset, 25, sorts.sortOption, userRepository.getUserStoreId())
                    } else {
                        savedCarApiClient.getSavedCars(oudi, myKmxId, offset, 25, sorts.sortOption, sorts.sortLocation.userStoreId)
                    }
                }

                val newCars = result?.cars
                launchMain {
                    if (generation != loadGeneration) return@launchMain
                    if (result != null && !newCars.isNullOrEmpty()) {
                        val currentCars: List<SavedCar> = savedCars.value ?: emptyList()
                        // New cars are appended after the pages already loaded.
                        savedCars.value = currentCars + newCars
                        this@SavedCarsListSource.pageInfo = PageInfo(nextPageLoaded, result.totalCount)
                    } else {
                        // Setting the total to n*25 makes (n+1)*25 < n*25 false. This ends paging
                        // after a failed or empty page, and the next `loadMore` call goes to the
                        // recommendation branch.
                        this@SavedCarsListSource.pageInfo = PageInfo(nextPageLoaded, nextPageLoaded * 25)
                    }
                    isLoading.value = false
                    updateCanLoadMore()
                }
            }
        } else {
            // Recommendations are fetched only once, whether or not the fetch succeeded.
            if (recommendations.value != null) {
                return
            }
            recommendationParameters.value?.let { recommendationParams ->
                isLoading.value = true
                updateCanLoadMore()

                coroutineScope.launchIO {
                    val result = safeApiResponse {
                        recommendationClient.getRecommendations(recommendationParams.stockNumbers, recommendationParams.storeId, AnalyticsUtils.getVisitorId())
                    }

                    // The analytics event is sent only when at least one recommended car has a
                    // stock number.
                    val similarCarStockNumbers = result?.similarCars?.mapNotNull { it.stockNumber } ?: emptyList()

                    if (similarCarStockNumbers.isNotEmpty()) {
                        val trackEventName = "recommended_car_displayed"
                        val trackEventParams = mapOf(
                            "module" to "VR|Saved Cars|Under Results|Similar-Vehicles",
                            "recommend_display_similar" to similarCarStockNumbers.joinToString("|")
                        )

                        AnalyticsUtils.trackEvent(context, trackEventName, trackEventParams)
                    }

                    launchMain {
                        isLoading.value = false
                        // A failure is stored as an empty list. This marks recommendations as
                        // fetched, so `canLoadMore` becomes false and the fetch is not retried.
                        recommendations.value = result?.similarCars ?: emptyList()
                        updateCanLoadMore()
                    }
                }
            }
        }
    }

    /**
     * Another page always allows more loading. Otherwise, more loading is allowed only when
     * parameters exist and recommendations are still null.
     */
    private fun updateCanLoadMore() {
        pageInfo?.let {
            if (it.hasMorePages) {
                canLoadMore = true
                return
            }
        }

        if (recommendationParameters.value == null) {
            canLoadMore = false
        } else {
            canLoadMore = recommendations.value == null
        }
    }

    /**
     * Pages are 25 cars each. `lastPageLoaded` 1 with a total of 60 gives 50 < 60, so more pages
     * exist; `lastPageLoaded` 2 gives 75 < 60, so no more pages.
     */
    class PageInfo(val lastPageLoaded: Int, val totalCount: Int) {
        val hasMorePages by lazy {
            ((lastPageLoaded + 1) * 25) < totalCount
        }
    }

    /**
     * Holds the store ID and the stock numbers sent to `RecommendationsClient`.
     */
    class RecommendationParameters(val storeId: String, val stockNumbers: List<String>)
}
