/*
 * Shows the saved-searches screen by reading view state from a Hilt-provided view model and
 * rendering it with SavedSearchesContent. Most user actions are launched as coroutines in the view
 * model's scope. Those that need navigation send SavedSearchesEvent values through
 * viewModel.events. A LaunchedEffect collects viewModel.eventFlow and maps each event to one of
 * the caller's callbacks. When the first composition sees a view model, page-load tracking and a
 * saved-search refresh start.
 */
package app.savedsearches

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.calendar.Scaffold
import app.calendar.Text
import app.calendar.TopBar
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.theme.ContentStartPadding
import app.theme.ColorPalettes.LocalColorPalette
import app.theme.HorizonFonts.LocalHorizonTypography
import app.theme.textColor
import com.jalvevan.mobile.search.save.list.MySavedSearchesViewModel
import kotlinx.coroutines.launch

@Composable
fun MySavedSearchesScreen(
    onCloseClick: () -> Unit,
    onSavedSearchClick: () -> Unit,
    onSearchForCarsClick: () -> Unit,
    onSavedSearchOverflowClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: MySavedSearchesViewModel = hiltViewModel(),
) {
    // Collection follows the lifecycle, so updates pause while the screen is below STARTED, and
    // each new state triggers recomposition.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    // Keyed on viewModel, so tracking and refresh run once per view model and do not run on every
    // recomposition.
    LaunchedEffect(viewModel) {
        // Both jobs are launched in viewModelScope, so leaving composition does not cancel them.
        viewModel.viewModelScope.launch { TrackPageLoadCoroutine(viewModel)() }
        viewModel.viewModelScope.launch { RefreshSavedSearchesCoroutine(viewModel)() }
    }

    // This collector runs in the composition's scope. It restarts if the view model or its
    // eventFlow changes, and it stops when the screen leaves composition.
    LaunchedEffect(viewModel, viewModel.eventFlow) {
        viewModel.eventFlow.collect { savedSearchesEvent: SavedSearchesEvent ->
            when (savedSearchesEvent) {
                is SavedSearchesEvent.OnSavedSearchClick -> onSavedSearchClick()
                // The close button reaches this branch because MySavedSearchesCloseEffect sends
                // OnSearchForCarsClick.Instance, which is routed to onCloseClick.
                SavedSearchesEvent.OnSearchForCarsClick.Instance -> onCloseClick()
                is SavedSearchesEvent.OnOverflowMenuClick -> {
                    onSavedSearchOverflowClick(savedSearchesEvent.searchToken)
                }
            }
        }
    }

    // Every callback except onSearchForCarsClick goes through a view-model coroutine.
    // onSearchForCarsClick is passed straight through, with no analytics call and no event.
    SavedSearchesContent(
        modifier = modifier,
        viewState = viewState,
        onRefresh = {
            viewModel.viewModelScope.launch { RefreshSavedSearchesCoroutine(viewModel)() }
        },
        onCloseClick = {
            viewModel.viewModelScope.launch { MySavedSearchesCloseEffect(viewModel) }
        },
        onSavedSearchClick = { searchToken ->
            viewModel.viewModelScope.launch { SavedSearchClickCoroutine(viewModel, searchToken)() }
        },
        onSearchForCarsClick = onSearchForCarsClick,
        onSavedSearchOverflowClick = { searchToken ->
            viewModel.viewModelScope.launch { MySavedSearchesOverflowEffect(viewModel, searchToken) }
        },
    )
}

/**
 * Draws only from viewState and reports interactions through callbacks, so it needs no view model.
 */
@Composable
fun SavedSearchesContent(
    onRefresh: () -> Unit,
    onCloseClick: () -> Unit,
    onSearchForCarsClick: () -> Unit,
    onSavedSearchClick: (searchToken: String) -> Unit,
    onSavedSearchOverflowClick: (searchToken: String) -> Unit,
    modifier: Modifier = Modifier,
    viewState: MySavedSearchesViewState
) {
    Scaffold(
        topBar = {
            TopBar(navigationIcon = { TopBarNavigationIcon(onCloseClick) })
        },
        modifier = modifier
    ) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            // The title is indented only at the start, using ContentStartPadding.
            Text(
                text = viewState.title,
                modifier = Modifier.padding(start = ContentStartPadding),
                color = LocalColorPalette.current.textColor(),
                style = LocalHorizonTypography.current.hl
            )
            // Takes the list, the empty-state texts and the loading flag from viewState, and
            // forwards the callbacks unchanged.
            SavedSearchScreen(
                savedSearches = viewState.savedSearches,
                emptySavedSearchText = viewState.emptySavedSearchesText,
                searchForCarsButtonText = viewState.searchForCarsButtonText,
                isLoading = viewState.loading,
                onRefresh = onRefresh,
                onSavedSearchClick = onSavedSearchClick,
                onSavedSearchOverflowClick = onSavedSearchOverflowClick,
                onSearchForCarsClick = onSearchForCarsClick
            )
        }
    }
}
