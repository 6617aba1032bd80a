/*
 * Shows a store search screen. StoreSearchRoute collects the view model's state and one-shot
 * events, asks for location permission and starts searches by zip code or by coordinates. It then
 * passes that state and the view-model callbacks to StoreSearchContent, which draws the top bar
 * and a grouped, pull-to-refresh result list. Events from the model drive navigation, scrolling,
 * permission prompts and snackbars. Permission grants are written back into the model's mutable
 * state, and that state can start new searches.
 */
package com.jalvevan.mobile.store.ui.search

import android.Manifest
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import component.SubscribeToToggleStoreSearchBar
import app.nav.storesearch.StoreSearchDestination
import kotlinx.coroutines.flow.update
import snackbar.showRetrySnackbar
import app.hours.StoreDetail
import app.storedetail.StoreDetailDestination
import storesearch.PullRefreshStoreResults
import storesearch.StoreSearchTopAppBar
import app.storesearch.StoreSearchViewState
import app.storesearch.copy

@Composable
fun StoreSearchContent(
    onRefresh: () -> Unit,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    onTitleClick: () -> Unit,
    onClearQueryClick: () -> Unit,
    onUseMyLocationClick: () -> Unit,
    onQueryTextChange: (String) -> Unit,
    onStoreResultClick: (storeId: String) -> Unit,
    modifier: Modifier = Modifier,
    uiState: StoreSearchViewState = StoreSearchViewState(),
) {
    // True only in Required mode, and the flag goes straight to SubscribeToToggleStoreSearchBar.
    val isStoreRequired = uiState.mode == StoreSearchDestination.SearchAction.Required
    SubscribeToToggleStoreSearchBar(isStoreRequired)

    Scaffold(
        modifier = modifier,
        topBar = {
            val title = when (uiState.mode.ordinal) {
                // The title is picked by the enum's ordinal, not by its constants, so reordering
                // SearchAction silently changes titles. The first constant gives "Change my
                // store", the second gives "Choose my store", the third and fourth give "Choose a
                // store", and any later constant throws.
                0 -> "Change my store"
                1 -> "Choose my store"
                2, 3 -> "Choose a store"
                else -> throw NoWhenBranchMatchedException()
            }
            StoreSearchTopAppBar(
                uiState.query,
                title,
                uiState.subtitle,
                uiState.mode == StoreSearchDestination.SearchAction.Change ||
                    uiState.mode == StoreSearchDestination.SearchAction.Transfer,
                uiState.mode != StoreSearchDestination.SearchAction.Required,
                uiState.searchByLocation,
                uiState.locationLabel,
                uiState.grantedLocationPermission,
                uiState.searchLabel,
                onTitleClick,
                onBackClick,
                onCloseClick,
                onClearQueryClick,
                onUseMyLocationClick,
                onQueryTextChange
            )
        }
    ) { padding ->
        val myStore = uiState.myStore
        // LinkedHashMap keeps insertion order, so the "My store" group is always listed before
        // "Nearby stores".
        val storeGroups = LinkedHashMap<String, List<StoreDetail>>()
        if (myStore != null) {
            storeGroups["My store"] = listOf(myStore)
        }
        // With stores [A, B, C] and myStore B, the nearby list is [A, C]. With no myStore, each id
        // is compared with null instead.
        val nearbyStores = uiState.stores.filter { it.id != myStore?.id }
        // The group is left out when empty, so no header is drawn without rows.
        if (nearbyStores.isNotEmpty()) {
            storeGroups["Nearby stores"] = nearbyStores
        }
        // The flag below is also true when stores is empty, because all() on an empty list returns
        // true.
        PullRefreshStoreResults(
            uiState.isLoading,
            onRefresh,
            uiState.resultsMessage,
            // True when no result other than the user's own store was found
            uiState.stores.all { it.id == myStore?.id },
            storeGroups,
            Modifier.padding(padding),
            onStoreResultClick,
            uiState.listState
        )
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun StoreSearchRoute(
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    onStoreResultClick: (String, StoreDetailDestination.StoreDetailMode) -> Unit,
    modifier: Modifier = Modifier,
    model: StoreSearchViewModel = hiltViewModel()
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Each permission dialog result is forwarded to model.onLocationPermissionResult.
    val permissionsState = rememberMultiplePermissionsState(
        listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ),
        model::onLocationPermissionResult
    )

    // Collection lasts for the effect's lifetime and restarts if the model or its events flow
    // changes.
    LaunchedEffect(key1 = model, key2 = model.events) {
        model.events.collect { event ->
            when (event) {
                StoreSearchEvent.Back -> onBackClick()
                StoreSearchEvent.Close -> onCloseClick()
                StoreSearchEvent.ScrollToTop -> {
                    uiState.listState.scrollToItem(0)
                }
                StoreSearchEvent.RequestLocationPermission -> {
                    permissionsState.launchMultiplePermissionRequest()
                }
                is StoreSearchEvent.ShowStoreDetails -> onStoreResultClick(event.storeId, event.mode)
                is StoreSearchEvent.ShowError -> {
                    // The error uses the screen's own snackbar host with a long duration, and the
                    // retry action comes from the event.
                    uiState.snackbarHostState.showRetrySnackbar(
                        event.message, SnackbarDuration.Long, event.retry
                    )
                }
            }
        }
    }

    // The key is a single boolean, so this reruns only when "any location permission granted"
    // flips, or when the model changes.
    LaunchedEffect(
        key1 = model,
        key2 = permissionsState.permissions.any { it.status.isGranted }
    ) {
        val granted = permissionsState.permissions.any { it.status.isGranted }
        model.mutableUiState.update {
            it.copy(grantedLocationPermission = granted)
        }
    }

    LaunchedEffect(
        key1 = model,
        key2 = uiState.requestLocationPermission
    ) {
        // The key covers both false and true, so the check stops a request when the flag turns
        // false.
        if (uiState.requestLocationPermission) {
            permissionsState.launchMultiplePermissionRequest()
        }
    }

    // The key is the same condition as the body, so the search fires when it becomes true. For
    // example, an empty query, a store zip of "12345" and location search off give
    // searchStores("12345").
    LaunchedEffect(
        key1 = model,
        key2 = uiState.query.isEmpty() &&
            uiState.myStore?.zipCode != null &&
            !uiState.searchByLocation
    ) {
        if (uiState.query.isEmpty() &&
            uiState.myStore?.zipCode != null &&
            !uiState.searchByLocation
        ) {
            model.searchStores(uiState.myStore?.zipCode ?: "")
        }
    }

    LaunchedEffect(
        key1 = model,
        key2 = uiState.searchByLocation,
        key3 = uiState.currentLocation
    ) {
        // The coordinates are joined as "lat,lon", so 40.7 and -74.0 give "40.7,-74.0". A new
        // location starts a new search.
        if (uiState.searchByLocation && uiState.currentLocation != null) {
            val currentLocation = uiState.currentLocation
            model.searchStores("${currentLocation?.latitude},${currentLocation?.longitude}")
        }
    }

    // Runs once for each model instance, so recomposition does not track the page again.
    LaunchedEffect(key1 = model) {
        model.trackStoreSearchPage()
    }

    // Runs on first composition and again whenever the mode changes.
    LaunchedEffect(key1 = uiState.mode) {
        model.refreshStoreDetail()
    }

    StoreSearchContent(
        modifier = modifier,
        uiState = uiState,
        onRefresh = model::refreshStoreResults,
        onCloseClick = model::onCloseClick,
        onBackClick = model::onBackClick,
        onTitleClick = model::onTitleClick,
        onClearQueryClick = model::onClearQueryClick,
        onUseMyLocationClick = model::onUseMyLocationClick,
        onQueryTextChange = model::onQueryTextChange,
        onStoreResultClick = model::storeClicked
    )
}
