/*
 * Shows a refreshable discount list backed by a Hilt-provided view model. DiscountListScreen
 * collects the view state with lifecycle awareness, starts an initial refresh and turns error
 * events into retry snackbars. DiscountListContent only renders: a scaffold with a back button and
 * the state's snackbar host, wrapping the list in pull-to-refresh driven by state.refreshing.
 * Click callbacks launch view model handlers, then navigate without waiting for them.
 */
package com.jalvevan.owner.ui.discount.list

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.calendar.PullRefresh
import app.calendar.Scaffold
import app.calendar.TopAppBar
import app.discounts.ui.DiscountListViewState
import snackbar.showRetrySnackbar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * All state and callbacks come in as parameters, so it can be rendered with a default
 * DiscountListViewState and no view model.
 */
@Composable
fun DiscountListContent(
    onRefresh: () -> Unit,
    onBackClick: () -> Unit,
    onCategoryClick: (String) -> Unit,
    onDiscountClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
    refreshListState: LazyListState = rememberLazyListState(),
    state: DiscountListViewState = DiscountListViewState(),
) {
    // The host comes from the state, so this scaffold and the event collector in
    // DiscountListScreen share one snackbar host.
    val snackbarHostState = state.snackbarHostState

    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                navigationIcon = { BackNavigationIcon(onBackClick = onBackClick) },
            )
        },
        snackbarHostState = snackbarHostState,
    ) { padding ->
        PullRefresh(
            onRefresh = onRefresh,
            refreshing = state.refreshing,
            modifier = Modifier.padding(padding),
        ) {
            DiscountPullRefreshContent(
                listState = listState,
                state = state,
                onCategoryClick = onCategoryClick,
                onDiscountClick = onDiscountClick,
                refreshListState = refreshListState,
            )
        }
    }
}

@Composable
fun DiscountListScreen(
    onDiscountClick: (String) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    discountsListViewModel: DiscountListViewModel = hiltViewModel<DiscountListViewModel>(),
) {
    val state by discountsListViewModel.viewState.collectAsStateWithLifecycle()

    // Keyed on the view model, so the refresh runs on first composition and again only if a
    // different view model instance is passed.
    LaunchedEffect(discountsListViewModel) {
        discountsListViewModel.onRefresh()
    }

    // Shows view model events in the snackbar of the current state.
    LaunchedEffect(discountsListViewModel.events, state.snackbarHostState) {
        // collectLatest cancels a snackbar still waiting when a newer event arrives; the effect
        // also restarts if the state's snackbar host changes.
        discountsListViewModel.events.collectLatest { event ->
            when (event) {
                is DiscountListState.ShowError -> state.snackbarHostState.showRetrySnackbar(
                    message = event.message,
                    duration = SnackbarDuration.Long,
                    onRetry = event.retry,
                )
            }
        }
    }

    // Pull-to-refresh calls the same onRefresh as the initial load.
    DiscountListContent(
        onRefresh = discountsListViewModel::onRefresh,
        onBackClick = {
            discountsListViewModel.viewModelScope.launch {
                // Runs in viewModelScope, not a composition scope, so it is not cancelled when
                // leaving the screen; onBackClick fires immediately after launching.
                discountsListViewModel.handleBackClick()
            }
            onBackClick()
        },
        onDiscountClick = { discountId ->
            discountsListViewModel.viewModelScope.launch {
                // Same pattern: navigation to the discount does not wait for this handler.
                discountsListViewModel.handleDiscountClick()
            }
            onDiscountClick(discountId)
        },
        onCategoryClick = discountsListViewModel::onCategoryClick,
        modifier = modifier,
        state = state,
    )
}
