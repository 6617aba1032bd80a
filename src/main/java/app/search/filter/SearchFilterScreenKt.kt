/*
 * Connects a search filter view model to a Compose layout that holds no state of its own.
 * SearchFilterScreen collects the view state, reacts to one-off events, starts a facet refresh and
 * page tracking for each model, and passes the model's handlers down as method references.
 * SearchFilterContent draws a Scaffold with a title bar, clear and see-matches buttons, and one
 * list of value facets followed by range facets.
 */
@file:JvmName("SearchFilterScreenKt")
package app.search.filter

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.facets.SearchActionButtons
import app.facets.SearchFilterTopAppBar
import app.search.FacetValue
import com.jalvevan.mobile.search.ui.filter.SearchFilterViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Composable
fun SearchFilterScreen(
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: SearchFilterViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so the list does not receive state
    // changes while the screen is hidden.
    val viewState by model.viewState.collectAsStateWithLifecycle()
    // The effect restarts if the model or its event flow changes. collectLatest cancels the
    // previous handler when a new event arrives, so a new event cuts short a scroll animation
    // still running. viewState is read when each event arrives, so the scroll uses the current
    // scrollState.
    LaunchedEffect(key1 = model, key2 = model.events) {
        model.events.collectLatest {
            when (it) {
                SearchFilterEvent.ResetFilters -> onCloseClick()
                // Scroll the filter list back to the top.
                SearchFilterEvent.ApplyFilters ->
                    viewState.scrollState.animateScrollTo(0)
            }
        }
    }
    // Both jobs start once for each model and run side by side. Because they run in
    // viewModelScope, leaving composition does not cancel them.
    LaunchedEffect(key1 = model) {
        model.viewModelScope.launch { model.refreshSearchFacet() }
        model.viewModelScope.launch { model.trackSearchFiltersPage() }
    }

    SearchFilterContent(
        onTitleClick = model::onTitleClick,
        onCloseClick = model::onCloseClick,
        onClearAllClick = model::onClearFiltersClick,
        onSeeMatchesClick = model::onSeeMatchesClick,
        onValueChange = model::onValueChange,
        onRangeChange = model::onRangeChange,
        onFacetClick = model::onFacetClick,
        modifier = modifier,
        state = viewState
    )
}

/**
 * Takes state and callbacks only, so it can be called with the default empty state and no view
 * model.
 */
@Composable
fun SearchFilterContent(
    onTitleClick: () -> Unit,
    onCloseClick: () -> Unit,
    onClearAllClick: () -> Unit,
    onSeeMatchesClick: () -> Unit,
    onValueChange: (String, Int) -> Unit,
    onRangeChange: (String, IntRange) -> Unit,
    onFacetClick: (String, FacetValue) -> Unit,
    modifier: Modifier = Modifier,
    state: SearchFilterViewState = SearchFilterViewState()
) {
    // Scaffold padding keeps the list clear of both bars.
    Scaffold(
        modifier = modifier,
        topBar = {
            SearchFilterTopAppBar(
                title = state.title,
                onTitleClick = onTitleClick,
                onCloseClick = onCloseClick
            )
        },
        bottomBar = {
            SearchActionButtons(
                clearFiltersButtonText = state.clearFiltersButtonText,
                seeMatchesButtonText = state.seeMatchesButtonText,
                onClearAllClick = onClearAllClick,
                onSeeMatchesClick = onSeeMatchesClick
            )
        }
    ) { padding ->
        FilterList(
            filters = state.valueFacets + state.rangeFacets,
            onValueChange = onValueChange,
            onRangeChange = onRangeChange,
            onFacetClick = onFacetClick,
            modifier = Modifier.padding(padding),
            scrollState = state.scrollState
        )
    }
}
