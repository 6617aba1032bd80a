/*
 * Holds the state of a vehicle search filter sheet: the request being edited, one LiveData per
 * fixed section, and a facet list fetched from the search client. setSearchWithRequest seeds every
 * section from a request and starts the facet and color loads; until it runs, updateValue and
 * updateSearch do nothing because their LiveData values are null. User actions change a section
 * through updateValue and derive a new request through updateSearch, which publishes it to
 * currentSearch and searchUpdates. filtersState merges sections and fetched facets in
 * filterOrder's order, while facetRefreshingSearch decides which background facet result may still
 * be applied.
 */
package com.jalvevan.carmax.search.viewmodels

import com.jalvevan.util.arch.mutableLiveDataWith
import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.jalvevan.carmax.search.FacetValueNameMap
import com.jalvevan.carmax.search.RangeFilter
import com.jalvevan.data.api.clients.SAGSearchClient
import com.jalvevan.data.api.clients.StoreClientKt
import com.jalvevan.data.api.clients.ZipCodeClient
import com.jalvevan.data.models.sagsearch.Facet
import com.jalvevan.data.models.sagsearch.SearchDistance
import com.jalvevan.data.models.sagsearch.SearchRequest
import com.jalvevan.data.models.sagsearch.SearchSort
import com.jalvevan.data.models.store.Store
import com.jalvevan.data.models.user.UserLocation
import com.jalvevan.data.models.user.UserStore
import com.jalvevan.data.repositories.UserRepository
import com.jalvevan.location.LeakFixLocationCallback
import com.jalvevan.util.PersonalizationUtilsKt
import com.jalvevan.util.analytics.AnalyticsUtils
import com.jalvevan.util.arch.EventLiveData
import com.jalvevan.util.arch.ScopedAndroidViewModel
import com.jalvevan.util.arch.Signal
import com.jalvevan.util.arch.SignalLiveData
import com.jalvevan.util.arch.addSources
import com.jalvevan.util.arch.mediatorLiveDataWith
import com.jalvevan.data.repositories.userLocation
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.TaskExecutors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.Date
import app.search.copy

/**
 * filtersOpen starts as the sheet's open state and is then rewritten by onFiltersOpenStateChanged;
 * when it is true at construction, init fires initialOpenFilters.
 */
class SearchFiltersViewModel(
    application: Application,
    val newArrivalsDate: Date,
    var filtersOpen: Boolean
): ScopedAndroidViewModel(application) {
    /**
     * Lazy, so the repository is created on first use, which happens in updateZipCode.
     */
    private val userRepository: UserRepository by lazy { application.createUserRepository() }
    val client = SAGSearchClient()
    private val zipClient = ZipCodeClient()
    private val storeClient = StoreClientKt()
    /**
     * Fused location client used by useCurrentLocation and by the removal step in
     * locationCallback.
     */
    private val locationClient = LocationServices.getFusedLocationProviderClient(application)
    /**
     * The request whose facet result may still be applied: each facet fetch sets it before
     * launching, and its result lands only if this still equals that request. With refreshes for A
     * and then B, a late answer for A is dropped.
     */
    var facetRefreshingSearch: SearchRequest? = null
    /**
     * Timer that ends a location-updates attempt after 20 seconds; replaced on each
     * useCurrentLocation call.
     */
    private var locationTimeout: Job? = null

    val currentSearch = MutableLiveData<SearchRequest>()
    /**
     * Derived from currentSearch, so the filter count follows each new request.
     */
    val filterStatusFilterState = currentSearch.map { FilterState.FilterStatus(it.filterCount) }
    val sortFilterState = MutableLiveData<FilterState.Sort>()
    val locationFilterState = MutableLiveData<FilterState.Location>()
    val distanceFilterState = MutableLiveData<FilterState.Distance>()
    val keywordFilterState = MutableLiveData<FilterState.Keyword>()
    val priceRangeFilterState = MutableLiveData<FilterState.PriceRange>()
    val mileageRangeFilterState = MutableLiveData<FilterState.MileageRange>()
    val yearRangeFilterState = MutableLiveData<FilterState.YearRange>()
    val colorFilterState = MutableLiveData<FilterState.Color>()
    val comingSoonState = MutableLiveData<FilterState.ComingSoon>()
    /**
     * Facet sections from the search client as Loading, Error or Loaded; written by
     * setSearchWithRequestWork, refreshFacets and updateFacetValue.
     */
    val apiFiltersState = MutableLiveData<FiltersState>()

    /**
     * Display order of the sheet: a FromLiveData slot shows that section's current value, a Basic
     * slot holds the fetched facet with that parameterName. Fetched facets whose parameterName has
     * no Basic slot are appended after the last slot.
     */
    val filterOrder = listOf(
        OrderedFilter.FromLiveData(filterStatusFilterState),
        OrderedFilter.FromLiveData(sortFilterState),
        OrderedFilter.FromLiveData(locationFilterState),
        OrderedFilter.FromLiveData(distanceFilterState),
        OrderedFilter.FromLiveData(keywordFilterState),
        OrderedFilter.FromLiveData(priceRangeFilterState),
        OrderedFilter.FromLiveData(mileageRangeFilterState),
        OrderedFilter.FromLiveData(yearRangeFilterState),
        OrderedFilter.Basic("make"),
        OrderedFilter.Basic("model"),
        OrderedFilter.Basic("trim"),
        OrderedFilter.Basic("feature"),
        OrderedFilter.FromLiveData(colorFilterState),
        OrderedFilter.Basic("package"),
        OrderedFilter.Basic("mpgcity"),
        OrderedFilter.Basic("mpghighway"),
        OrderedFilter.Basic("drivetrain"),
        OrderedFilter.Basic("transmission"),
        OrderedFilter.Basic("cylinders"),
        OrderedFilter.Basic("types"),
        OrderedFilter.Basic("body"),
        OrderedFilter.Basic("vehiclesize"),
        OrderedFilter.Basic("series"),
        OrderedFilter.Basic("origin"),
        OrderedFilter.Basic("storename"),
        OrderedFilter.Basic("isnew"),
        OrderedFilter.FromLiveData(comingSoonState)
    )

    /**
     * Fallback for when no last location is known; the first result carrying a location is
     * resolved to a ZIP code and the callback then unregisters itself, so one fix is used.
     */
    val locationCallback = object : LeakFixLocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationResult?.lastLocation?.let { location ->
                launchIO {
                    handleLocation(location)
                }
                // Removal runs straight away on the calling thread while handleLocation continues
                // in the background.
                locationClient.removeLocationUpdates(weakCallback)
            }
        }
    }
    /**
     * Receives each request produced by updateSearch or onRangeFilterUpdated; setSearchWithRequest
     * sets only currentSearch, so seeding a request is not reported here.
     */
    val searchUpdates = MutableLiveData<SearchRequest>()
    /**
     * Recomputed whenever any listed source changes; a Loading or Error facet state replaces the
     * whole list rather than showing the fixed sections.
     */
    val filtersState = MediatorLiveData<FiltersState>().apply {
        addSources(
            filterStatusFilterState,
            sortFilterState,
            locationFilterState,
            distanceFilterState,
            keywordFilterState,
            priceRangeFilterState,
            mileageRangeFilterState,
            yearRangeFilterState,
            colorFilterState,
            comingSoonState,
            apiFiltersState
        ) {
            when (apiFiltersState.value) {
                is FiltersState.Error -> value = FiltersState.Error
                is FiltersState.Loading -> value = FiltersState.Loading
                // No facet state yet means setSearchWithRequest has not run, so the previous value
                // is kept.
                null -> {}
                is FiltersState.Loaded -> {
                    // Example: with fetched facets body, make and a facet X that has no slot, and
                    // every section set, the result is status, sort, location, distance, keyword,
                    // price, mileage, year, make, color, body, coming soon, then X.
                    val apiFilters = apiFiltersState.value as FiltersState.Loaded
                    // Facets with a fixed slot in filterOrder are placed there; all others follow at the end
                    value = apiFilters.filters
                        .partition { it is FilterState.Facet && filterOrder.any { filter -> filter is OrderedFilter.Basic && filter.parameterName == it.parameterName } }
                        .let { (basic, special) ->
                            FiltersState.Loaded(
                                filterOrder
                                    .mapNotNull {
                                        // A FromLiveData slot without a value, or a Basic slot
                                        // without a matching fetched facet, yields null and is
                                        // dropped by mapNotNull.
                                        when (it) {
                                            is OrderedFilter.FromLiveData -> it.liveData.value
                                            is OrderedFilter.Basic -> basic.firstOrNull { basicFilter -> basicFilter is FilterState.Facet && basicFilter.parameterName == it.parameterName }
                                        }
                                    }.plus(special))
                        }
                }
            }
        }
    }

    /**
     * Seeded once from the stored flag, false when it was never written; later changes to the
     * preference are not read.
     */
    val pillScrollDiscovered = mutableLiveDataWith(
        context.getSharedPreferences("com.jalvevan.carmax.personalization_prefs", Context.MODE_PRIVATE)
            .getBoolean("com.jalvevan.carmax.filterpillscrolldiscovered", false))
    val loadingActivity = mediatorLiveDataWith(false).apply {
        addSources(apiFiltersState, locationFilterState) {
            when {
                apiFiltersState.value is FiltersState.Loading -> value = true
                // The == true checks treat a missing location state as not waiting.
                locationFilterState.value?.isWaitingLocation == true || locationFilterState.value?.validatingZip == true -> value = true
                else -> value = false
            }
        }
    }
    /**
     * Set by setSearchWithRequest to whether the request carries a newArrivalsDate.
     */
    val newArrivalsOnly = MutableLiveData<Boolean>()
    /**
     * One-shot outputs the screen consumes: navigation targets, open and close requests, the
     * permission prompt, keyboard hiding and the nearest store's name.
     */
    val goToRangeFilter = EventLiveData<RangeFilterTarget>()
    val goToFacetFilter = EventLiveData<FacetFilterTarget>()
    val goToComingSoon = EventLiveData<SearchRequest>()
    val openFilters = SignalLiveData()
    val closeFilters = SignalLiveData()
    val initialOpenFilters = SignalLiveData()
    val requestLocationPermission = SignalLiveData()
    val hideKeyboard = SignalLiveData()
    val nearestStoreUpdated = EventLiveData<String>()
    val selectedSort = sortFilterState.map { it.sort }
    val selectedDistance = distanceFilterState.map { it.distance }
    val activeFiltersCount = filterStatusFilterState.map { it.filterCount }

    init {
        if (filtersOpen) {
            initialOpenFilters.fire()
        }
    }

    /**
     * Facets lacking a name or parameterName are dropped; each kept facet carries its current
     * selection text from getFacetValue.
     */
    private fun mapFacets(facets: List<Facet>, searchRequest: SearchRequest): List<FilterState.Facet> =
        facets.mapNotNull { facet ->
            val name = facet.name ?: return@mapNotNull null
            val parameterName = facet.parameterName ?: return@mapNotNull null
            // Lowercased so the check against SPECIAL_DISPLAY_FACETS ignores case.
            val lowerCaseName = parameterName.lowercase()
            // Color facets are shown through colorFilterState instead
            if (SPECIAL_DISPLAY_FACETS.any { it == lowerCaseName }) {
                null
            } else {
                FilterState.Facet(name, parameterName, getFacetValue(searchRequest, parameterName))
            }
        }

    /**
     * Runs on the main thread because it sets LiveData values. A store missing Id or Title keeps
     * the previous store while the ZIP code is still replaced.
     */
    private fun updateZipCode(zipCode: String, store: Store) {
        updateValue(locationFilterState) { copyWith(zipCode = zipCode, isWaitingLocation = false) }
        val previousStore = userRepository.userLocation.userStore
        val storeId = store.Id
        val storeName = store.Title
        val newStore = if (storeId != null && storeName != null) UserStore(storeId, storeName) else previousStore
        userRepository.userLocation = UserLocation(newStore, zipCode)
        // Example: previous store id 7 and new id 9 fires the new store's name; same id 7 fires
        // nothing; with no store at all nothing fires.
        if (previousStore?.storeId != newStore?.storeId) {
            newStore?.storeName?.let { nearestStoreUpdated.fire(it) }
        }
        updateSearch { withZipCode(zipCode) }
        AnalyticsUtils.trackEvent(
            context,
            "refinements_selected",
            mapOf(
                "search_facet_name" to "Location",
                "search_facet_selection" to "Location: $zipCode"
            )
        )
    }

    /**
     * Maps each selected value of the facet through FacetValueNameMap and joins them with ", ";
     * null when the request has no includes or no entry for facetId.
     */
    fun getFacetValue(searchRequest: SearchRequest, facetId: String) =
        searchRequest.includes?.get(facetId)?.map { FacetValueNameMap.mapFacetId(facetId, it) }?.joinToString(separator = ", ")

    /**
     * Either the coarse or the fine location permission is enough.
     */
    fun hasLocationPermission() = ContextCompat.checkSelfPermission(
        getApplication<Application>(),
        Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
        getApplication<Application>(),
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    /**
     * A distance with the same requestValue as the current one is ignored, so no search,
     * preference or analytics update repeats; analyticsLocation labels the event, so
     * onDistanceSelected reports "Distance (refinements)".
     */
    fun onDistanceUpdated(distance: SearchDistance, analyticsLocation: String) {
        if (distance.requestValue == distanceFilterState.value?.distance?.requestValue)
            return
        // Inside the lambda isOpen is the current state's own flag, so the section keeps its open
        // state.
        updateValue(distanceFilterState) { FilterState.Distance(distance, isOpen) }
        updateSearch { withDistance(distance) }
        PersonalizationUtilsKt.from(context).configuredSearchDistance = distance
        val facetName = "Distance ($analyticsLocation)"
        AnalyticsUtils.trackEvent(
            context,
            "refinements_selected",
            mapOf(
                "search_facet_name" to facetName,
                "search_facet_selection" to "$facetName: ${distance.toString(context)}"
            )
        )
    }

    /**
     * A repeated call with the same state returns early, so each open or close is tracked once;
     * closing reports the active filter count, or 0 when there is no search.
     */
    fun onFiltersOpenStateChanged(isOpen: Boolean) {
        if (isOpen == filtersOpen)
            return
        filtersOpen = isOpen
        if (isOpen) {
            AnalyticsUtils.trackEvent(context, "refinements_open")
        } else {
            hideKeyboard.fire()
            AnalyticsUtils.trackEvent(context, "refinements_confirm", "searchpage_refinements_all", currentSearch.value?.filterCount ?: 0)
        }
    }

    /**
     * Without a current search nothing is fired.
     */
    fun onRangeFilterSelected(rangeFilter: RangeFilter) {
        currentSearch.value?.let {
            goToRangeFilter.fire(RangeFilterTarget(rangeFilter, it))
        }
    }

    /**
     * Same-sort selections are ignored; a new sort is stored in preferences by its string
     * representation and reported as a sort_by_used event.
     */
    fun onSortSelected(sort: SearchSort) {
        if (sort.requestValue == sortFilterState.value?.sort?.requestValue)
            return
        updateValue(sortFilterState) { FilterState.Sort(sort, isOpen) }
        updateSearch { withSort(sort) }
        PersonalizationUtilsKt.from(context).prefs.edit()
            .putString("com.jalvevan.carmax.configuredsort", sort.toStringRepresentation()).apply()
        AnalyticsUtils.ContextDataBuilder().apply {
            addContextData("search_sortby", sort.toString(context))
        }.mData.run {
            AnalyticsUtils.TrackEventBuilder(context, "sort_by_used").let {
                it.addContextData(this)
                it.trackEvent(context)
            }
        }
    }

    /**
     * Rebuilds every section from the request without passing isOpen, so open states set earlier
     * are replaced.
     */
    fun setSearchWithRequest(request: SearchRequest) {
        currentSearch.value = request
        sortFilterState.value = FilterState.Sort(request.sort)
        // The ZIP code is passed twice, so the saved and the edited value start equal and
        // submitZipCode treats an unchanged field as the same ZIP; the keyword line below does the
        // same.
        locationFilterState.value = FilterState.Location(request.zipCode, request.zipCode)
        distanceFilterState.value = FilterState.Distance(request.distance)
        keywordFilterState.value = FilterState.Keyword(request.searchText, request.searchText)
        priceRangeFilterState.value = FilterState.PriceRange(request.priceMin, request.priceMax)
        mileageRangeFilterState.value = FilterState.MileageRange(request.mileageMin, request.mileageMax)
        yearRangeFilterState.value = FilterState.YearRange(request.yearMin, request.yearMax)
        // Color selections come from the request's includes; a missing entry gives an empty set.
        val exteriorColors = request.includes?.get("exteriorcolor")?.toSet() ?: emptySet()
        val interiorColors = request.includes?.get("interiorcolor")?.toSet() ?: emptySet()
        // The previous state's load job is cancelled before that state is replaced, since its
        // reference is lost afterwards.
        colorFilterState.value?.loadJob?.cancel()
        colorFilterState.value = FilterState.Color(exteriorColors, interiorColors, ColorFacetState.Loading, ColorFacetState.Loading)
        // The new job is stored in the state so the next call can cancel it.
        updateValue(colorFilterState) { copyWith(loadJob = launchIO { LoadColorFacetsJob(this@SearchFiltersViewModel, request)(this) }) }
        comingSoonState.value = FilterState.ComingSoon(request.includeComingSoon)
        // Facets show Loading and facetRefreshingSearch is set before the fetch starts, so
        // setSearchWithRequestWork's equality check compares against this request.
        apiFiltersState.value = FiltersState.Loading
        newArrivalsOnly.value = request.newArrivalsDate != null
        facetRefreshingSearch = request
        launchIO { setSearchWithRequestWork(request) }
    }

    /**
     * Example: key "Exterior Color" with Red and Blue gives "Exterior Color: Red | Exterior Color:
     * Blue"; an empty set gives "Exterior Color: none".
     */
    fun trackColorSelection(key: String, colors: Set<String>) {
        AnalyticsUtils.trackEvent(
            context,
            "refinements_selected",
            mapOf(
                "search_facet_name" to key,
                "search_facet_selection" to if (colors.isEmpty()) "$key: none" else colors.joinToString(" | ") { "$key: $it" }
            )
        )
    }

    fun trackKeywordUpdate(originalText: String) {
        AnalyticsUtils.trackEvent(
            context,
            "refinements_selected",
            mapOf(
                "search_facet_name" to "Keyword",
                "search_facet_selection" to "Keyword: $originalText",
                "free_text" to originalText
            )
        )
    }

    /**
     * Rewrites the one facet's displayed selection at once, keeps the other sections, then
     * refetches facets for searchRequest; while facets are Loading or Error nothing happens,
     * refetch included. currentSearch is left as it is.
     */
    fun updateFacetValue(facetIdentifier: String, searchRequest: SearchRequest) {
        (apiFiltersState.value as? FiltersState.Loaded)?.let {
            apiFiltersState.value = FiltersState.Loaded(
                ArrayList<FilterState>(it.filters.size).apply {
                    it.filters.forEach {
                        add(
                            if (it is FilterState.Facet && it.parameterName == facetIdentifier) {
                                FilterState.Facet(it.displayName, it.parameterName, getFacetValue(searchRequest, facetIdentifier))
                            } else {
                                it
                            })
                    }
                })
            facetRefreshingSearch = searchRequest
            launchIO { refreshFacets(searchRequest) }
        }
    }

    /**
     * Applies the transformer to the current request and publishes the result to both
     * currentSearch and searchUpdates; nothing happens without a current search or when transform
     * yields null.
     */
    fun updateSearch(transformation: SearchRequest.Transformer.() -> Unit) {
        currentSearch.value?.transform(transformation)?.let {
            currentSearch.value = it
            searchUpdates.value = it
        }
    }

    companion object {
        val SPECIAL_DISPLAY_FACETS = listOf("exteriorcolor", "interiorcolor")
    }

    /**
     * The transform runs with the current value as receiver; a null value skips it. Setting value
     * requires the main thread.
     */
    fun <T>updateValue(data: MutableLiveData<T>, transform: T.() -> T) {
        data.value?.let {
            data.value = it.transform()
        }
    }

    /**
     * Without either location permission nothing happens. Otherwise the flag goes up and the last
     * known location is tried first; when there is none, low-power updates every 4 seconds are
     * requested with a 20-second expiry, alongside a 20-second timer that clears the waiting flag.
     */
    @SuppressLint("MissingPermission")
    fun useCurrentLocation() {
        if (ContextCompat.checkSelfPermission(
                getApplication<Application>(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                getApplication<Application>(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            updateValue(locationFilterState) { copyWith(isWaitingLocation = true) }
            // Cancelled so an earlier attempt's timer cannot clear the flag of this attempt.
            locationTimeout?.cancel()
            try {
                // Listeners run on the main thread executor, so the LiveData updates inside them
                // are allowed.
                locationClient.lastLocation?.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { location: Location? ->
                    if (location != null) {
                        launchIO {
                            handleLocation(location)
                        }
                    } else {
                        val locationRequest = LocationRequest()
                        locationRequest.apply {
                            setInterval(4000)
                            setPriority(LocationRequest.PRIORITY_LOW_POWER)
                            setExpirationDuration(20000)
                        }
                        locationClient.requestLocationUpdates(
                            locationRequest,
                            locationCallback.weakCallback,
                            null
                        )
                        // Removing updates and clearing the flag run on Main because they touch
                        // LiveData.
                        locationTimeout = launchIO {
                            delay(20000)
                            withContext(Dispatchers.Main) {
                                locationClient.removeLocationUpdates(locationCallback.weakCallback)
                                updateValue(locationFilterState) { copyWith(isWaitingLocation = false) }
                            }
                        }
                    }
                }?.addOnFailureListener(TaskExecutors.MAIN_THREAD) {
                    updateValue(locationFilterState) { copyWith(isWaitingLocation = false) }
                }
            } catch (exception: Exception) {
                updateValue(locationFilterState) { copyWith(isWaitingLocation = false) }
            }
        }
    }

    /**
     * Fetches in the background and applies on Main only if this request is still the latest; a
     * null result becomes Error.
     */
    private suspend fun setSearchWithRequestWork(request: SearchRequest) {
        val facets = client.getFacets(request)
        withContext(Dispatchers.Main) {
            if (facetRefreshingSearch != request) return@withContext
            apiFiltersState.value = if (facets != null) {
                FiltersState.Loaded(mapFacets(facets, request))
            } else {
                FiltersState.Error
            }
        }
    }

    private suspend fun refreshFacets(searchRequest: SearchRequest) {
        // A null result returns early, so the earlier Loaded list stays rather than turning into
        // Error.
        val facets = client.getFacets(searchRequest) ?: return
        withContext(Dispatchers.Main) {
            // Drop results that a newer refresh has superseded
            if (facetRefreshingSearch == searchRequest) {
                apiFiltersState.value = FiltersState.Loaded(mapFacets(facets, searchRequest))
            }
        }
    }

    /**
     * Resolves coordinates to a ZIP code, then to its nearest store; if either is missing only the
     * waiting flag is cleared and the ZIP code stays.
     */
    private suspend fun handleLocation(location: Location) {
        val zipCode = zipClient.getZipCode(location.latitude, location.longitude)
        val store = zipCode?.let { storeClient.getNearestStore(it) }
        withContext(Dispatchers.Main) {
            if (zipCode != null && store != null) {
                updateZipCode(zipCode, store)
            } else {
                updateValue(locationFilterState) { copyWith(isWaitingLocation = false) }
            }
        }
    }

    // The filter sheet's actions (SearchFiltersAdapter) and the range screen's answer (SearchResultsActivityKt).

    /** Reset: no keyword, ranges, facets or colors, and coming-soon cars shown again; the facet list follows. */
    fun clearFilters() {
        // The new Signal asks the keyword section to collapse.
        updateValue(keywordFilterState) { FilterState.Keyword(null, null, collapseSignal = Signal()) }
        updateValue(priceRangeFilterState) { FilterState.PriceRange(null, null) }
        updateValue(mileageRangeFilterState) { FilterState.MileageRange(null, null) }
        updateValue(yearRangeFilterState) { FilterState.YearRange(null, null) }
        // Only the selections are cleared; the loaded color facet lists stay.
        updateValue(colorFilterState) { copyWith(selectedExteriors = emptySet(), selectedInteriors = emptySet()) }
        updateValue(comingSoonState) { FilterState.ComingSoon(true) }
        updateSearch {
            withSearchText(null)
            withMileageMin(null)
            withMileageMax(null)
            withPriceMin(null)
            withPriceMax(null)
            withYearMin(null)
            withYearMax(null)
            // Removes every facet selection, colors included; sort, distance and location are not
            // touched.
            withIncludes(null)
            withIncludeComingSoon(true)
        }
        // Facet texts keep their old selections until this refetch for the cleared request
        // arrives.
        currentSearch.value?.let {
            facetRefreshingSearch = it
            launchIO { refreshFacets(it) }
        }
    }

    /**
     * The range screen returns the whole request, which replaces currentSearch directly instead of
     * going through updateSearch; only the matching range section is rebuilt.
     */
    fun onRangeFilterUpdated(rangeFilter: RangeFilter, updatedSearch: SearchRequest) {
        when (rangeFilter) {
            RangeFilter.PRICE -> updateValue(priceRangeFilterState) { FilterState.PriceRange(updatedSearch.priceMin, updatedSearch.priceMax) }
            RangeFilter.MILEAGE -> updateValue(mileageRangeFilterState) { FilterState.MileageRange(updatedSearch.mileageMin, updatedSearch.mileageMax) }
            RangeFilter.YEAR -> updateValue(yearRangeFilterState) { FilterState.YearRange(updatedSearch.yearMin, updatedSearch.yearMax) }
        }
        currentSearch.value = updatedSearch
        searchUpdates.value = updatedSearch
    }

    fun onDistanceSelected(distance: SearchDistance) = onDistanceUpdated(distance, "refinements")

    /**
     * Only the open flag changes; sort and distance are rebuilt with their current values.
     */
    fun onCollapsibleSectionToggled(section: CollapsibleSection, isOpen: Boolean) {
        when (section) {
            CollapsibleSection.SORT -> updateValue(sortFilterState) { FilterState.Sort(sort, isOpen) }
            CollapsibleSection.DISTANCE -> updateValue(distanceFilterState) { FilterState.Distance(distance, isOpen) }
            CollapsibleSection.LOCATION -> updateValue(locationFilterState) { copyWith(isOpen = isOpen) }
            CollapsibleSection.KEYWORD -> updateValue(keywordFilterState) { copyWith(isOpen = isOpen) }
            CollapsibleSection.COLOR -> updateValue(colorFilterState) { copyWith(isOpen = isOpen) }
        }
    }

    /** The typed ZIP code; an earlier error goes as soon as it is edited. */
    fun onZipCodeChanged(text: CharSequence?) {
        updateValue(locationFilterState) { copyWith(editingZipCode = text?.toString(), zipSubmitError = null) }
    }

    /**
     * Enter in the ZIP field: the same ZIP closes the section; a 5-character one is looked up (its nearest store
     * becomes the user's store); anything else is an invalid ZIP.
     */
    fun submitZipCode() {
        val state = locationFilterState.value ?: return
        // A pending error blocks submission until onZipCodeChanged clears it by an edit.
        if (state.zipSubmitError != null) return
        val zip = state.editingZipCode
        // Example: "2770" is neither the saved ZIP nor 5 characters, so it gives INVALID_ZIP;
        // "27705" is looked up.
        if (state.zipCode == zip) {
            hideKeyboard.fire()
            updateValue(locationFilterState) { copyWith(isOpen = false, collapseSignal = Signal()) }
        } else if (zip?.length == 5) {
            hideKeyboard.fire()
            updateValue(locationFilterState) { copyWith(validatingZip = true) }
            launchIO {
                val store = storeClient.getNearestStore(zip)
                withContext(Dispatchers.Main) {
                    if (store != null) {
                        updateZipCode(zip, store)
                        // updateZipCode already cleared isWaitingLocation; here validation ends
                        // and the section collapses through a new Signal.
                        updateValue(locationFilterState) { copyWith(validatingZip = false, isOpen = false, collapseSignal = Signal()) }
                    } else {
                        // A lookup that finds no store leaves the ZIP code unchanged and shows
                        // NO_STORES.
                        updateValue(locationFilterState) { copyWith(validatingZip = false, zipSubmitError = FilterState.Location.Error.NO_STORES) }
                    }
                }
            }
        } else {
            updateValue(locationFilterState) { copyWith(zipSubmitError = FilterState.Location.Error.INVALID_ZIP) }
        }
    }

    /** Use my location: the device's location once the permission is there, else the screen asks for it. */
    fun useGeolocation() {
        if (hasLocationPermission()) useCurrentLocation() else requestLocationPermission.fire()
    }

    fun onKeywordChanged(text: CharSequence?) {
        updateValue(keywordFilterState) { copyWith(editingKeyword = text?.toString()) }
    }

    /** Enter in the keyword field: the typed text becomes the search's keyword and the section closes. */
    fun submitKeyword() {
        hideKeyboard.fire()
        // With no text ever typed editingKeyword is null, so keyword becomes null and the let
        // below skips the search update, leaving the search text unchanged.
        updateValue(keywordFilterState) { copyWith(keyword = editingKeyword, isOpen = false, collapseSignal = Signal()) }
        keywordFilterState.value?.keyword?.let { keyword ->
            updateSearch { withSearchText(keyword) }
            trackKeywordUpdate(keyword)
        }
    }

    /**
     * Clearing removes the include entry with null, and unlike a pill tap it sends no analytics.
     */
    fun clearExteriorColors() {
        updateValue(colorFilterState) { copyWith(selectedExteriors = emptySet()) }
        updateSearch { withInclude("exteriorcolor", null) }
    }

    fun clearInteriorColors() {
        updateValue(colorFilterState) { copyWith(selectedInteriors = emptySet()) }
        updateSearch { withInclude("interiorcolor", null) }
    }

    /** A tapped exterior color pill: selected if it was not, else no longer. */
    fun onExteriorColorClicked(color: String) {
        val current = colorFilterState.value ?: return
        // Example: with Red selected, tapping Red gives an empty set and tapping Blue gives Red
        // and Blue; an empty set is still sent as an empty list.
        val colors = if (color in current.selectedExteriors) current.selectedExteriors - color else current.selectedExteriors + color
        updateValue(colorFilterState) { copyWith(selectedExteriors = colors) }
        updateSearch { withInclude("exteriorcolor", colors.toList()) }
        trackColorSelection("Exterior Color", colors)
    }

    /** A tapped interior color pill: selected if it was not, else no longer. */
    fun onInteriorColorClicked(color: String) {
        val current = colorFilterState.value ?: return
        // Same toggle as exterior colors, applied to the interior set and the "interiorcolor"
        // include.
        val colors = if (color in current.selectedInteriors) current.selectedInteriors - color else current.selectedInteriors + color
        updateValue(colorFilterState) { copyWith(selectedInteriors = colors) }
        updateSearch { withInclude("interiorcolor", colors.toList()) }
        trackColorSelection("Interior Color", colors)
    }
}
