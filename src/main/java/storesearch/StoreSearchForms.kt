package storesearch

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.hours.StoreDetail
import app.storesearch.StoreResultsKt

/** The store search's top bar (app.storesearch.StoreSearchTopAppBar) under the name the search screen imports. */
@Composable
fun StoreSearchTopAppBar(
    query: String,
    title: String,
    searchByText: String,
    showBackButton: Boolean,
    showCloseButton: Boolean,
    searchByLocation: Boolean,
    currentLocationText: String,
    showProgress: Boolean,
    useMyCurrentLocationText: String,
    onTitleClick: () -> Unit,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    onClearQueryClick: () -> Unit,
    onUseMyLocationClick: () -> Unit,
    onQueryTextChange: (String) -> Unit,
    modifier: Modifier = Modifier
) = app.storesearch.StoreSearchTopAppBar(query, title, searchByText, showBackButton, showCloseButton, searchByLocation,
    currentLocationText, showProgress, useMyCurrentLocationText, onTitleClick, onBackClick, onCloseClick, onClearQueryClick,
    onUseMyLocationClick, onQueryTextChange, modifier)

/** Kotlin form of StoreResultsKt.PullRefreshStoreResults: the grouped store results under pull to refresh. */
@Composable
fun PullRefreshStoreResults(
    refreshing: Boolean,
    onRefresh: () -> Unit,
    emptyResultsText: String,
    showEmptyResults: Boolean,
    storeResults: Map<String, List<StoreDetail>>,
    modifier: Modifier,
    onStoreResultClick: (String) -> Unit,
    listState: LazyListState
) = StoreResultsKt.PullRefreshStoreResults(refreshing, onRefresh, emptyResultsText, showEmptyResults, storeResults, modifier,
    onStoreResultClick, listState, currentComposer, 0, 0)
