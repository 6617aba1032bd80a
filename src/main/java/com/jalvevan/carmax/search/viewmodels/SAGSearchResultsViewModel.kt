/*
 * Drives a paged vehicle search screen. Search requests come in through onSearchUpdate and are
 * debounced. Each one is stored in currentSearch, saved as a recent search and loaded by
 * loadSearch, which fetches page 0 (retrying nationwide when a limited-radius search finds
 * nothing) and, in a separate launch, the facet suggestions. loadResultsPage maps the gateway's
 * typed results into SearchResultItem rows, and onScrolled appends later pages to
 * pureSearchResults. searchResults adds an expanded-radius header and a loading footer to those
 * rows, while facetSuggestions merges checked suggestions with fresh API ones. searchInstanceId
 * guards the main-thread result writes so that replies to an older search are dropped.
 */
package com.jalvevan.carmax.search.viewmodels

import com.jalvevan.util.arch.mutableLiveDataWith
import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.jalvevan.carmax.CriteoEventServiceWrapper
import com.jalvevan.carmax.search.FacetSuggestionsState
import com.jalvevan.carmax.search.SearchResultItem
import com.jalvevan.data.api.clients.SAGSearchClient
import com.jalvevan.data.database.entities.RecentSearchEntity
import com.jalvevan.data.models.sagsearch.FacetSuggestion
import com.jalvevan.data.models.sagsearch.FacetSuggestionsResponse
import com.jalvevan.data.models.sagsearch.SearchDistance
import com.jalvevan.data.models.sagsearch.SearchRequest
import com.jalvevan.data.models.sagsearch.SearchResult
import com.jalvevan.data.models.sagsearch.SearchResultsResponse
import com.jalvevan.data.repositories.RecentSearchRepository
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.util.analytics.ProductTaggingUtils
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.SignalLiveData
import com.jalvevan.util.arch.addSources
import com.jalvevan.util.arch.launchMain
import com.jalvevan.util.arch.mediatorLiveDataWith
import com.jalvevan.util.arch.safeApiResponse
import com.jalvevan.data.repositories.userStoreId
import com.criteo.events.ProductListViewEvent
import com.criteo.events.product.Product
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import java.text.NumberFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

class SAGSearchResultsViewModel(
    application: Application,
    private val searchId: String
) : ScopedAndroidViewModel(application) {
    internal val userRepository by lazy { UserRepository.getInstance(application) }
    internal val searchClient = SAGSearchClient()
    internal val recentSearchRepository = RecentSearchRepository(context)

    // State
    internal val currentSearch = MutableLiveData<SearchRequest?>()
    /**
     * Rows exactly as loaded, without the header and footer rows that searchResults adds;
     * onScrolled appends each later page here.
     */
    internal val pureSearchResults = MutableLiveData<ResultItems?>()
    /**
     * Paging position of the current search; loadSearch resets it to null until the first page
     * arrives, so the scroll handler returns early in the meantime.
     */
    internal var pageInfo: PageInfo? = null

    /**
     * Holds the latest requested search, so onSearchUpdate can compare a new request with it
     * before the debounce runs.
     */
    val searchUpdateBehaviorSubject: BehaviorSubject<SearchRequest> = BehaviorSubject.create()
    /**
     * Created in init and disposed in onCleared.
     */
    private val searchUpdateDisposable: Disposable

    /**
     * True while a later page is loading; searchResults appends a Loading row while it is set.
     */
    val loadingMore = mutableLiveDataWith(false)

    val vehiclesInCompare = MutableLiveData<List<String>?>()
    val savedVehicles = MutableLiveData<Set<String>>()
    /**
     * Stays in the Loading state until selectedFacetSuggestions first emits; after that, null
     * means there are no suggestions to show.
     */
    val facetSuggestions: MediatorLiveData<SearchResultItem.FacetSuggestions?> = mediatorLiveDataWith(
        SearchResultItem.FacetSuggestions(FacetSuggestionsState.Loading)
    ) // will add sources at init.
    val searchResults = MediatorLiveData<ResultItems?>()

    var lastTrackedImpressionRecommendations: SearchResultItem.Recommendations? = null // for recommendation impression tracking
    val suggestionSearchUpdates = MutableLiveData<SuggestionSelectionUpdate?>()

    val loading = mutableLiveDataWith(false) // first page only
    val done = SignalLiveData()
    val showCarMatchFeatureDiscovery = SignalLiveData()

    /**
     * Raw suggestions from the last facet-suggestions reply; entries missing a facet or a value
     * are dropped when they are merged.
     */
    internal val apiFacetSuggestions = MutableLiveData<List<FacetSuggestion>?>()
    /**
     * Suggestion rows the user checked, kept so they stay listed even when a new API reply no
     * longer contains them.
     */
    internal val selectedFacetSuggestions = MediatorLiveData<List<SearchResultItem.FacetSuggestion>>()

    /**
     * Compared after each asynchronous load to tell whether a newer search started meanwhile.
     */
    internal var searchInstanceId = ""  // regenerated for every new search and passed to the result vehicles.

    init {
        // Acts only after 200 ms without a new request, so three updates 50 ms apart load only the
        // last one; handling happens on the main thread because LiveData values are set directly.
        searchUpdateDisposable = searchUpdateBehaviorSubject
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ searchUpdate ->
                if (searchUpdate != null) {
                    // Set before loading so selectedFacetSuggestions can drop checked suggestions
                    // that the new search no longer includes.
                    currentSearch.value = searchUpdate
                    // Recent-search bookkeeping runs in its own launch, separate from the load;
                    // the entry is keyed by the view model's searchId, and older records are
                    // trimmed with a limit of 10 afterwards.
                    launchIO {
                        // Record recent search
                        recentSearchRepository.dao.save(
                            RecentSearchEntity(
                                searchId,
                                Date(),
                                searchUpdate.storeId,
                                searchUpdate.zipCode,
                                searchUpdate.searchText,
                                searchUpdate.distance,
                                searchUpdate.sort,
                                searchUpdate.stockNumbers,
                                searchUpdate.excludedStockNumbers,
                                searchUpdate.includes,
                                searchUpdate.excludes,
                                searchUpdate.mileageMin,
                                searchUpdate.mileageMax,
                                searchUpdate.yearMin,
                                searchUpdate.yearMax,
                                searchUpdate.priceMin,
                                searchUpdate.priceMax,
                                searchUpdate.newArrivalsDate,
                                searchUpdate.includeComingSoon
                            )
                        )
                        recentSearchRepository.dao.deleteOldRecords(10)
                    }
                    loadSearch(searchUpdate)
                }
            }, { e ->
                Timber.d("crashed in search results view model $e")
            })

        // Make the facetSuggestions live data always contain selected suggestions that were added into the search
        selectedFacetSuggestions.apply {
            // When an API reply arrives, unchecked rows are dropped from the selection and checked
            // ones kept; setting the value also makes facetSuggestions rebuild with the new API
            // rows.
            addSource(apiFacetSuggestions) {
                value = value?.filter {
                    it.checked
                } ?: emptyList()
            }
            addSource(currentSearch) { search ->
                if (search == null) return@addSource
                val currentSelected = value ?: emptyList()
                // Keeps every unchecked row, and keeps a checked row only while the search's
                // includes for its facet parameter still contain its value id, so a value removed
                // elsewhere unchecks it here.
                val updatedSelected: List<SearchResultItem.FacetSuggestion> = currentSelected.filter { facetSuggestion ->
                    if (!facetSuggestion.checked) return@filter true // we only remove when the search is modified outside this feature.
                    val valueIds = search.includes?.get(facetSuggestion.facet.parameterName) ?: emptyList()
                    facetSuggestion.facetDetail.id in valueIds
                }
                if (updatedSelected.size != currentSelected.size) {
                    // Search was modified by user while suggestion remained selected, we must uncheck the suggestion.
                    value = updatedSelected
                }
            }
        }

        // Rebuilt on each selection change: selected rows come first, then API suggestions not
        // already selected (matched by parameter name and value id), each created unchecked.
        facetSuggestions.addSource(selectedFacetSuggestions) {
            val selectedSuggestions = selectedFacetSuggestions.value ?: emptyList()
            val apiSuggestions: List<SearchResultItem.FacetSuggestion> = (apiFacetSuggestions.value ?: emptyList()).mapNotNull {
                val detail = it.value
                val facet = it.facet
                if (detail == null || facet == null) {
                    null
                } else if (selectedSuggestions.any { selected -> selected.facet.parameterName == facet.parameterName && selected.facetDetail.id == detail.id }) {
                    null // skip suggestions that are already selected.
                } else {
                    SearchResultItem.FacetSuggestion(facetDetail = detail, facet = facet, checked = false)
                }
            }
            val updatedList = selectedSuggestions + apiSuggestions
            // An empty merge yields null rather than an empty Loaded state, and each rebuild gets
            // a new random instanceId.
            facetSuggestions.value = if (updatedList.isNotEmpty()) SearchResultItem.FacetSuggestions(
                state = FacetSuggestionsState.Loaded(
                    suggestions = updatedList,
                    instanceId = UUID.randomUUID().toString()
                )
            ) else null
        }
        // Recomputed when either the loaded rows or the loading-more flag change; nothing is
        // emitted while pureSearchResults is null.
        searchResults.addSources(
            pureSearchResults,
            loadingMore
        ) {
            pureSearchResults.value?.let { resultItems ->
                val loadingMoreVal = loadingMore.value == true
                val list = mutableListOf<SearchResultItem>()

                // Add expanded radius info if available
                if (resultItems.expandedFromDistance != null && resultItems.total > 0) {
                    list.add(
                        SearchResultItem.ExpandedRadiusInfo(
                            resultCount = resultItems.total,
                            originalDistance = resultItems.expandedFromDistance
                        )
                    )
                }

                list.addAll(resultItems.list)

                if (loadingMoreVal) {
                    list.add(SearchResultItem.Loading)
                }
                searchResults.value = ResultItems(
                    list = list,
                    total = resultItems.total,
                    expandedFromDistance = resultItems.expandedFromDistance
                )
            }
        }
    }

    /**
     * Starts a fresh search: paging and the loading-more flag are reset, a new instance id is
     * taken, and results and suggestions are fetched in two separate launches.
     */
    fun loadSearch(searchRequest: SearchRequest) {
        loading.value = true
        loadingMore.value = false
        pageInfo = null
        searchInstanceId = UUID.randomUUID().toString()
        // Captured so the main-thread block can tell whether another loadSearch ran in the
        // meantime.
        val instanceId = searchInstanceId
        launchIO {
            var result = loadResultsPage(searchRequest, 0, false)
            
            // If no results and not already in nationwide search, expand radius
            if (result.results.total == 0 && searchRequest.distance != SearchDistance.Nationwide) {
                result = loadResultsPage(searchRequest, 0, true)
            }
            
            launchMain {
                // A newer search has replaced the instance id, so this stale reply must not
                // overwrite the screen.
                if (instanceId != searchInstanceId) return@launchMain
                loading.value = false
                pureSearchResults.value = result.results
                pageInfo = result.pageInfo

                // Page 0 starts product positions at 0.
                trackSearchResultsView(searchRequest, 0, result.results)
            }
        }
        launchIO {
            // Suggestions use the same request's query string; a null reply leaves the previous
            // suggestions in place.
            val suggestions: FacetSuggestionsResponse? = safeApiResponse {
                val queryString = SAGSearchClient.buildQueryParamsString(searchRequest, false)
                val fullQuery = "search/facets/suggestions$queryString"
                searchClient.service.getFacetSuggestions(fullQuery)
            }
            if (suggestions != null) {
                launchMain {
                    apiFacetSuggestions.value = suggestions.values
                }
            }
        }
    }

    /**
     * Loads page nextPage in the same radius mode as the earlier pages, so a search expanded to
     * nationwide keeps paging nationwide.
     */
    fun onScrolled(searchRequest: SearchRequest, nextPage: Int, pageInfo: PageInfo) {
        val instanceId = searchInstanceId
        launchIO {
            val result = loadResultsPage(searchRequest, nextPage, pageInfo.expandedRadius)

            // Positions continue after the vehicle rows already shown; headers, recommendations
            // and disclaimers are not counted, e.g. 25 vehicles plus 1 disclaimer give 25.
            val currentStartPosition = pureSearchResults.value?.list?.count { it is SearchResultItem.Vehicle } ?: 0
            trackSearchResultsView(searchRequest, currentStartPosition, result.results)
            launchMain {
                if (instanceId != searchInstanceId) return@launchMain
                loadingMore.value = false
                val currentList = pureSearchResults.value?.list ?: emptyList()
                // The new page is appended, and total and expansion info come from the latest
                // reply.
                pureSearchResults.value = ResultItems(
                    list = currentList + result.results.list,
                    total = result.results.total,
                    expandedFromDistance = result.results.expandedFromDistance
                )
                // Qualified because the pageInfo parameter shadows the property.
                this@SAGSearchResultsViewModel.pageInfo = result.pageInfo
            }
        }
    }

    /**
     * Reports only the rows of one loaded page, as one analytics event plus one product-list
     * event.
     */
    private fun trackSearchResultsView(search: SearchRequest, startPosition: Int, results: ResultItems) {
        val contextData = AnalyticsUtils.ContextDataBuilder()
        contextData.addContextData("search_radius", search.distance.toString(context))
        contextData.addContextData("customer_zip", search.zipCode)
        contextData.addContextData("search_results_count", results.total)
        contextData.addContextData(
            "number_cars_markdown",
            results.list.count { (it as? SearchResultItem.Vehicle)?.vehicle?.isMarkdown == true }
        )

        // Product tagging string for every vehicle with complete data, positions continue from startPosition.
        val vehicles = results.list.mapNotNull { it as? SearchResultItem.Vehicle }
        // Each vehicle with make, model, year and display price becomes one entry; vehicles
        // missing any of these are skipped, but their index still counts toward later positions,
        // e.g. index 3 with startPosition 25 gives eVar6=28.
        val products: String? = if (vehicles.isNotEmpty()) {
            val productStrings = vehicles.mapIndexedNotNull { index, vehicle ->
                val position = index + startPosition
                val make = vehicle.vehicle.make ?: return@mapIndexedNotNull null
                val model = vehicle.vehicle.model ?: return@mapIndexedNotNull null
                val year = vehicle.vehicle.year ?: return@mapIndexedNotNull null
                val price = vehicle.vehicle.displayPrice ?: return@mapIndexedNotNull null
                val disallowedCharacters = ProductTaggingUtils.disallowedProductCharacters
                // Disallowed characters are stripped from make and model only; the year is used as
                // is.
                val name = "$year ${disallowedCharacters.replace(make, "")} ${disallowedCharacters.replace(model, "")}"
                // US format with at least two decimals, e.g. 18999 becomes 18,999.00.
                val priceFormat = NumberFormat.getInstance(Locale.US)
                priceFormat.minimumFractionDigits = 2
                // Checked in order, so a coming-soon vehicle that is also new is tagged Coming
                // Soon; a status of saleable in any letter case gives Saleable, and anything else
                // gives Not Saleable.
                val status = when {
                    vehicle.vehicle.isComingSoon == true -> "Coming Soon"
                    vehicle.vehicle.isNew == true -> "New"
                    "saleable".equals(vehicle.vehicle.status, ignoreCase = true) -> "Saleable"
                    else -> "Not Saleable"
                }
                "$name;Vehicle:${vehicle.stockNumber};;${priceFormat.format(price)};event97=1|event597=1;eVar6=$position:$status"
            }
            // Null when every vehicle lacked a field, so the products key is then left out.
            if (productStrings.isNotEmpty()) productStrings.joinToString(",") else null
        } else {
            null
        }
        if (products != null) {
            contextData.addContextData("&&products", products)
        }

        val trackEventBuilder = AnalyticsUtils.TrackEventBuilder(context, "view_search_results")
        trackEventBuilder.mEvents.add("vehicle_impression_merch")
        trackEventBuilder.addContextData(contextData.mData)
        trackEventBuilder.trackEvent(context)

        // Every vehicle row is sent, including those skipped above for missing data, each with the
        // constant 100.0.
        val criteoProducts = ArrayList<Product>()
        for (item in results.list) {
            if (item is SearchResultItem.Vehicle) {
                criteoProducts.add(Product(item.stockNumber, 100.0))
            }
        }
        CriteoEventServiceWrapper.sendIfHasNotOptedOut(context.applicationContext, ProductListViewEvent(criteoProducts))
    }

    /**
     * One search's rows with the gateway's total car count; expandedFromDistance holds the
     * originally requested distance when the rows came from a nationwide retry.
     */
    class ResultItems(
        val list: List<SearchResultItem>,
        val total: Int,
        val expandedFromDistance: SearchDistance? = null
    )

    class PageLoadResult(
        val results: ResultItems,
        val pageInfo: PageInfo
    )

    /**
     * lastPageLoaded is zero-based, and expandedRadius tells later pages to keep the nationwide
     * distance.
     */
    class PageInfo(
        val lastPageLoaded: Int,
        val hasMore: Boolean,
        val expandedRadius: Boolean
    )

    /**
     * Fetches one 25-row page and maps the gateway's typed results into rows; an unknown type, or
     * an item missing required data, yields no row.
     */
    suspend fun loadResultsPage(searchRequest: SearchRequest, pageNumber: Int, expandRadius: Boolean): PageLoadResult {
        val apiResponse: SearchResultsResponse? = safeApiResponse {
            val request = if (expandRadius) {
                // Change distance to Nationwide if expandRadius is true
                searchRequest.transform { withDistance(SearchDistance.Nationwide) }
            } else {
                searchRequest
            }
            searchClient.getResults(
                searchRequest = request,
                storeId = userRepository.userStoreId,
                offset = pageNumber * 25, // assumes page size of 25
                limit = 25
            )
        }
        /**
         * A null response gives an empty list, total 0 and hasMore false.
         */
        val listItems = apiResponse?.results?.flatMap { item: SearchResult ->
            when (item.type) {
                "vehicle" -> {
                    val stockNumber = item.stockNumber
                    val vehicle = item.vehicle
                    if (stockNumber != null && vehicle != null) {
                        // Vehicles start unsaved with compare disabled, and they carry the search
                        // instance id that is current when the page is mapped.
                        listOf(
                            SearchResultItem.Vehicle(
                                searchInstanceId = searchInstanceId,
                                stockNumber = stockNumber,
                                vehicle = vehicle,
                                isSaved = false,
                                transferInfo = item.transferInfo,
                                compareState = SearchResultItem.Vehicle.CompareState.Disabled
                            )
                        )
                    } else {
                        emptyList()
                    }
                }
                "recommendations" -> {
                    // A recommended vehicle needs a stock number, year, make and model; trim may
                    // be missing.
                    val recommendedVehicles = item.recommendedVehicles?.mapNotNull { vehicle ->
                        val stockNumber: String = vehicle.stockNumber ?: return@mapNotNull null
                        val year: Int = vehicle.year ?: return@mapNotNull null
                        val make: String = vehicle.make ?: return@mapNotNull null
                        val model: String = vehicle.model ?: return@mapNotNull null
                        SearchResultItem.RecommendedVehicle(
                            stockNumber = stockNumber,
                            year = year,
                            make = make,
                            model = model,
                            trim = vehicle.trim
                        )
                    }
                    // Without usable vehicles, no recommendations row is added at all.
                    if (recommendedVehicles.isNullOrEmpty()) {
                        emptyList()
                    } else {
                        listOf(
                            SearchResultItem.Recommendations(
                                vehicles = recommendedVehicles,
                                recommendationType = item.recommendationsType
                            )
                        )
                    }
                }

                "disclaimers" -> {
                    // Disclaimers missing a type or text are dropped, and each remaining one
                    // becomes its own row.
                    item.disclaimers?.mapNotNull { disclaimer ->
                        val type = disclaimer.type
                        val text = disclaimer.text
                        if (type != null && text != null) {
                            SearchResultItem.Disclaimer(type = type, text = text)
                        } else {
                            null
                        }
                    } ?: emptyList()
                }
                else -> emptyList()

            }
        } ?: emptyList()
        /**
         * expandedFromDistance records the request's own distance rather than Nationwide, so the
         * header can name the radius that found nothing.
         */
        return PageLoadResult(
            results = ResultItems(list = listItems, total = apiResponse?.carsFound ?: 0, expandedFromDistance = if (expandRadius) searchRequest.distance else null),
            pageInfo = PageInfo(lastPageLoaded = pageNumber, hasMore = apiResponse?.isEnd == false, expandedRadius = expandRadius)
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Stops debounced updates from reaching a cleared view model.
        searchUpdateDisposable.dispose()
    }

    fun onSearchUpdate(search: SearchRequest) {
        // Compares by identity with the latest pushed value, so pushing the same object twice is
        // ignored, while an equal but separate request still triggers a load.
        if (searchUpdateBehaviorSubject.value !== search) {
            searchUpdateBehaviorSubject.onNext(search)
        }
    }

    class SuggestionSelectionUpdate(val facetParameterName: String, val updatedSearch: SearchRequest)
    
    /**
     * E.g. "similar" yields VR|Search Page|Under Results|Similar-Vehicles, and unknown or null
     * types yield null.
     */
    fun mapRecommendationTypeToPlacement(recommendationType: String?): String? {
        val type = when (recommendationType) {
            "samemakemodel" -> "Same-Model"
            "similar" -> "Similar-Vehicles"
            else -> null
        }
        return type?.let { String.format("VR|Search Page|Under Results|%s", it) }
    }
    
    /**
     * Null for any type other than the two known ones.
     */
    fun mapRecommendationTypeToContextDataKey(recommendationType: String?): String? {
        return when (recommendationType) {
            "samemakemodel" -> "recommend_display_same"
            "similar" -> "recommend_display_similar"
            else -> null
        }
    }    

    /** Records [searchRequest] among the recent searches (the last 10 are kept), as a search update does. */
    fun saveRecentSearch(searchRequest: SearchRequest) {
        launchIO {
            recentSearchRepository.dao.save(
                RecentSearchEntity(
                    searchId, Date(), searchRequest.storeId, searchRequest.zipCode, searchRequest.searchText,
                    searchRequest.distance, searchRequest.sort, searchRequest.stockNumbers, searchRequest.excludedStockNumbers,
                    searchRequest.includes, searchRequest.excludes, searchRequest.mileageMin, searchRequest.mileageMax,
                    searchRequest.yearMin, searchRequest.yearMax, searchRequest.priceMin, searchRequest.priceMax,
                    searchRequest.newArrivalsDate, searchRequest.includeComingSoon
                )
            )
            recentSearchRepository.dao.deleteOldRecords(10)
        }
    }

    /**
     * The list was scrolled to [lastVisiblePosition] of [itemCount] rows: near its end (the last 5 rows), the next
     * page of the current search loads, once at a time, while the gateway has more.
     */
    fun onScrolled(lastVisiblePosition: Int, itemCount: Int) {
        // Nothing can be paged until a search is set and its first page has arrived.
        val search = currentSearch.value ?: return
        val page = pageInfo ?: return
        // With 40 rows, position 35 qualifies and 34 does not; an ongoing first-page or next-page
        // load also returns early.
        if (loading.value == true || loadingMore.value == true || !page.hasMore || lastVisiblePosition < itemCount - 5) return
        // Set before the load starts so repeated scroll events return early, and it shows the
        // footer row; the page load clears it on the main thread.
        loadingMore.value = true
        onScrolled(search, page.lastPageLoaded + 1, page)
    }
}
