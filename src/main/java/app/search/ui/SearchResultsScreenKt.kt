/*
 * Renders the search results screen: it collects the view model's state and paged results, turns
 * each one-shot event from the model into a navigation callback, scroll, sheet or snackbar action,
 * and re-runs model work through keyed effects when the query, sign-in, pending actions or
 * location change. SearchResultsScreen owns the wiring to the model and passes state plus method
 * references down to SearchResultsScaffold, which only lays out the toolbar, floating search
 * field, snackbar host and content. The list, sheet and snackbar states live on the view state, so
 * the event handler and the child composables act on the same instances.
 */
@file:JvmName("SearchResultsScreenKt")
package app.search.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.g_2
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.lifecycle2.LifecycleEffect
import app.flow.showRetrySnackbar
import app.search.SearchResultItem
import app.theme.ColorPalettes.LocalColorPalette
import app.ui.scaffold.AppScaffold
import com.jalvevan.mobile.search.ui.SearchResultsViewModel
import kotlinx.coroutines.flow.collectLatest

@Composable
public fun SearchResultsScreen(
    onSortClick: () -> Unit,
    onBackClick: () -> Unit,
    onFilterClick: () -> Unit,
    onSearchClick: () -> Unit,
    onDistanceClick: () -> Unit,
    onShippingFeeClick: () -> Unit,
    onSaveSearchClick: (String) -> Unit,
    onShowSavedSearchOnboarding: () -> Unit,
    onSearchResultClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    model: SearchResultsViewModel = hiltViewModel()
) {
    // Resolves the hosting activity from the current context
    val activity = g_2.l(LocalContext.current)
    // Collected with lifecycle awareness, so updates pause while the screen is not at least
    // started; every effect below reads its fields from this value.
    val viewState by model.viewState.collectAsStateWithLifecycle()
    val items: LazyPagingItems<SearchResultItem> = model.pagingData.collectAsLazyPagingItems()
    LifecycleEffect(model)
    // collectLatest cancels a handler still suspended on an earlier event when a new one arrives,
    // such as a scroll or a snackbar waiting to be dismissed. Because viewState is a delegated
    // State, reads inside the handler see the current value, not the one from launch time.
    LaunchedEffect(model, model.eventsFlow) {
        model.eventsFlow.collectLatest { event: SearchEvent ->
            when (event) {
                SearchEvent.NavigateToSort -> onSortClick()
                SearchEvent.NavigateToDistance -> onDistanceClick()
                SearchEvent.NavigateToFilters -> onFilterClick()
                SearchEvent.ScrollToTop -> {
                    viewState.listState.scrollToItem(0)
                }
                // Reloads the paging data; the refresh effect further down then scrolls to the top
                // once the refresh load state becomes Loading.
                SearchEvent.RefreshResults -> items.refresh()
                SearchEvent.NavigateToShippingFee -> onShippingFeeClick()
                SearchEvent.LaunchSignIn -> model.launchSignIn(activity)
                SearchEvent.ShowBottomSheet -> {
                    viewState.sheetState.show()
                }
                SearchEvent.HideBottomSheet -> {
                    viewState.sheetState.hide()
                }
                SearchEvent.LaunchSignUp -> model.launchSignUp(activity)
                SearchEvent.ShowSavedSearchOnboarding -> onShowSavedSearchOnboarding.invoke()
                is SearchEvent.OnSaveSearchClick -> onSaveSearchClick.invoke(event.searchToken)
                SearchEvent.FavoriteAdded -> {
                    viewState.snackbarHostState.showSnackbar("Added to favorites")
                }
                is SearchEvent.OnSearchResultClick -> onSearchResultClick.invoke(event.stockNumber)
                SearchEvent.FavoriteRemoved -> {
                    viewState.snackbarHostState.showSnackbar("Removed from favorites")
                }
                is SearchEvent.SaveSearchError -> {
                    // The retry callback carried by the event is handed to the snackbar with a
                    // long duration, so the user can try saving again from it.
                    showRetrySnackbar(
                        viewState.snackbarHostState,
                        "There was an error saving your search",
                        SnackbarDuration.Long,
                        event.retry
                    )
                }
            }
        }
    }
    // Keyed only on the model, so onScreenShown runs once per model instance while this composable
    // stays in composition, not on each recomposition.
    LaunchedEffect(model) {
        model.onScreenShown()
    }
    // Runs on first composition and again each time searchQuery changes.
    LaunchedEffect(model, viewState.searchQuery) {
        model.onSearchQueryChanged()
    }
    // Jump back to the first result whenever the results are reloaded
    LaunchedEffect(viewState.listState, items.loadState.refresh) {
        // Only the Loading phase triggers the scroll. Example: a pull to refresh moves refresh
        // from NotLoading to Loading, the key changes, and the list jumps to item 0; the later
        // change to NotLoading restarts the effect but does nothing.
        if (items.loadState.refresh is LoadState.Loading) {
            viewState.listState.scrollToItem(0)
        }
    }
    // Completes a favorite queued before sign-in: once isSignedIn is true and pendingFavorite
    // holds an item, the model adds it. Copying the field into a local val lets the null check
    // smart-cast it.
    LaunchedEffect(model, viewState.isSignedIn, viewState.pendingFavorite) {
        if (viewState.isSignedIn) {
            val pendingFavorite = viewState.pendingFavorite
            if (pendingFavorite != null) {
                model.addFavorite(pendingFavorite)
            }
        }
    }
    // Same pattern for saving a search: it fires when sign-in and the pending save flag are both
    // true, whichever of them changes last.
    LaunchedEffect(model, viewState.isSignedIn, viewState.hasPendingSaveSearch) {
        if (viewState.isSignedIn && viewState.hasPendingSaveSearch) {
            model.saveSearch()
        }
    }
    // Fires when the location changes to a non-null value; clearing it to null restarts the effect
    // but calls nothing.
    LaunchedEffect(model, viewState.filters.location) {
        if (viewState.filters.location != null) {
            model.onLocationChanged()
        }
    }
    // Sheet visibility follows viewState.sheetState, the same state the ShowBottomSheet and
    // HideBottomSheet events drive.
    ModalBottomSheetLayout(
        sheetContent = {
            SearchResultsSheetContent(
                onClose = model::onSheetClose,
                onPrimaryClick = model::onSheetPrimaryClick,
                onSecondaryClick = model::onSheetSecondaryClick,
                modifier = Modifier.navigationBarsPadding()
            )
        },
        modifier = modifier,
        sheetState = viewState.sheetState,
        sheetContentColor = LocalColorPalette.current.onBackground,
        sheetBackgroundColor = LocalColorPalette.current.background
    ) {
        SearchResultsScaffold(
            pagingItems = items,
            state = viewState,
            pullRefreshHandler = model::onPullRefreshHandler,
            titleClickHandler = model::onTitleClickHandler,
            onBackClick = onBackClick,
            onSearchClick = onSearchClick,
            chipClickHandler = model::onChipClickHandler,
            saveSearchClickHandler = model::onSaveSearchClickHandler,
            favoriteClickHandler = model::onFavoriteClickHandler,
            searchResultClickHandler = model::onSearchResultClickHandler
        )
    }
}

@Composable
fun SearchResultsScaffold(
    pagingItems: LazyPagingItems<SearchResultItem>,
    state: SearchResultsViewState,
    pullRefreshHandler: () -> Unit,
    titleClickHandler: () -> Unit,
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
    chipClickHandler: (SearchTab) -> Unit,
    saveSearchClickHandler: () -> Unit,
    favoriteClickHandler: (SearchResultItem) -> Unit,
    searchResultClickHandler: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Both insets are zero, so the scaffold adds no system bar padding of its own.
    AppScaffold(
        modifier = modifier,
        topBar = { ToolbarContent(state, onBackClick, titleClickHandler, onSearchClick) },
        floatingActionButton = { SearchFieldContent(state, pagingItems, saveSearchClickHandler) },
        windowInsets = WindowInsets(0, 0, 0, 0),
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        snackbarHostState = state.snackbarHostState,
        content = {
            SearchScreenContent(
                state,
                pagingItems,
                chipClickHandler,
                favoriteClickHandler,
                searchResultClickHandler,
                pullRefreshHandler
            )
        }
    )
}
