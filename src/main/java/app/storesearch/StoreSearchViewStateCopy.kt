/*
 * Gives StoreSearchViewState a copy in the manner of a data class. Each parameter defaults to the
 * receiver's current value, so a caller names only what changes. For example, copy(loading =
 * false) keeps the query, the results and the rest as they were.
 */
package app.storesearch

import androidx.compose.material.SnackbarHostState
import app.hours.StoreDetail
import app.nav.storesearch.StoreSearchDestination
import location.Location2
import androidx.compose.foundation.lazy.LazyListState as ListState

/**
 * The constructor takes query, loading, myStore and searchByLocation first, which is not this
 * parameter order, and it matches arguments by position. Several Booleans (loading,
 * searchByLocation, grantedLocationPermission, requestLocationPermission) and several String?
 * texts could trade places without a compile error. listState and snackbarHostState pass on as the
 * same objects.
 */
fun StoreSearchViewState.copy(
    currentLocationText: String? = this.currentLocationText,
    currentLocation: Location2? = this.currentLocation,
    listState: ListState? = this.listState,
    loading: Boolean = this.loading,
    grantedLocationPermission: Boolean = this.grantedLocationPermission,
    mode: StoreSearchDestination.SearchAction? = this.mode,
    myStore: StoreDetail? = this.myStore,
    query: String? = this.query,
    requestLocationPermission: Boolean = this.requestLocationPermission,
    searchByLocation: Boolean = this.searchByLocation,
    searchByText: String? = this.searchByText,
    snackbarHostState: SnackbarHostState? = this.snackbarHostState,
    useMyCurrentLocationText: String? = this.useMyCurrentLocationText,
    emptyResultsText: String? = this.emptyResultsText,
    storeResults: List<StoreDetail?>? = this.storeResults
): StoreSearchViewState = StoreSearchViewState(
    query, loading, myStore, searchByLocation, currentLocation, searchByText, grantedLocationPermission,
    requestLocationPermission, listState, storeResults, emptyResultsText, currentLocationText,
    useMyCurrentLocationText, snackbarHostState, mode
)
