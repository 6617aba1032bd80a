/*
 * Builds the search results screen state by merging a locally held SearchResultsViewState with six
 * injected flows into one StateFlow in viewModelScope. It also pairs the paged results with the
 * current favorites, so each item carries an isFavorite flag. One-shot UI events travel through a
 * channel that is exposed as a flow. The lifecycle pause and resume callbacks forward to the
 * analytics tracker.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.jalvevan.mobile.search.ui

import app.auth2.RepositoryFlowSource
import app.auth2.SignIn
import app.auth2.SignUp
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import app.search.domain.FacetSearchFlow
import domain.OutOfMarketSource
import domain.SearchResultsAnalytics
import app.search.domain.ShowSavedSearchOnboarding
import domain.SortOrderSource
import domain.VehicleTypeRepository
import app.vehicle.repository.FavoritesClearer
import favorites.ResultsSource
import favorites.SearchCache
import filters.FilterFlowSource
import flows.DefaultSharingStarted
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.search.Search
import app.search.ui.SearchResultsViewState
import profile.EnsureVisitorId
import app.search.ui.copy
import app.search.copy

class SearchResultsViewModel(
    repositoryFlowSource: RepositoryFlowSource,
    facetSearchFlow: FacetSearchFlow,
    rangeFacetsFlow: VehicleTypeRepository,
    filterFlowSource: FilterFlowSource,
    vehicleTypeFacetsFlow: FacetSearchFlow,
    trimFacetsFlow: FacetSearchFlow,
    favoritesClearer: FavoritesClearer,
    outOfMarketFlow: OutOfMarketSource,
    internal val filterRepository: SignIn,
    internal val savedSearchRepository: SignUp,
    internal val vehicleRepository: EnsureVisitorId,
    internal val analytics: SearchResultsAnalytics,
    internal val searchCache: SearchCache,
    internal val pagingController: SortOrderSource,
    internal val resultsSource: ResultsSource,
    internal val navigator: ShowSavedSearchOnboarding
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Holds only the locally owned part of the state. In viewState, the latest source values
     * replace signedIn, facetSearch, searchCriteria, selectedSearchFacetsCount,
     * searchCriteriaSnapshot and savedSearches set here.
     */
    internal val filterState = MutableStateFlow(SearchResultsViewState())

    /**
     * combine waits until each of the seven flows has emitted once, so until then subscribers see
     * filterState's value at construction time. After that, any emission rebuilds the copy from
     * the latest value of every flow. A failed or null filters result sets savedSearches to an
     * empty list instead of dropping the emission.
     */
    internal val viewState = combine(
        filterState,
        repositoryFlowSource.observe(),
        facetSearchFlow.observe<String?>(),
        filterFlowSource.observeFilters(),
        vehicleTypeFacetsFlow.observe<Search>(),
        trimFacetsFlow.observe<Int>(),
        outOfMarketFlow.observe(),
    ) { viewState, hasSearches, searchText, filters, search, resultCount, outOfMarketSearch ->
        viewState.copy(
            signedIn = hasSearches,
            facetSearch = searchText,
            searchCriteria = search,
            selectedSearchFacetsCount = resultCount,
            searchCriteriaSnapshot = outOfMarketSearch,
            savedSearches = filters.getOrNull() ?: emptyList(),
        )
    }
        .stateIn(
            scope = viewModelScope,
            initialValue = filterState.value,
            started = DefaultSharingStarted,
        )

    // Marks each paged result whose vehicle id is among the favorite vehicles.
    internal val searchResults = combine(
        rangeFacetsFlow.pagedResults().cachedIn(viewModelScope),
        favoritesClearer.repository.favorites().map { result ->
            result.getOrNull()?.vehicles?.map { it.vehicleId } ?: emptyList()
        },
    ) { pagingData, favoriteIds ->
        pagingData.map { item ->
            item.copy(isFavorite = favoriteIds.any { item.vehicleId == it })
        }
    }

    /**
     * The default channel capacity is rendezvous, so send suspends until a collector takes the
     * event.
     */
    internal val eventChannel = Channel<app.search.ui.SearchEvent>()
    /**
     * receiveAsFlow hands each event to a single collector and never replays it to a later
     * subscriber.
     */
    internal val eventsFlow = eventChannel.receiveAsFlow()

    /**
     * Runs only while this object observes a lifecycle. The tracking call is launched so the
     * callback returns at once, and it is cancelled with viewModelScope when the ViewModel is
     * cleared.
     */
    override fun onPause(owner: LifecycleOwner) {
        viewModelScope.launch {
            analytics.trackPause()
        }
    }

    /**
     * Does the same as onPause for the resume event, with the same scope and cancellation.
     */
    override fun onResume(owner: LifecycleOwner) {
        viewModelScope.launch {
            analytics.trackResume()
        }
    }
}
