package app.search.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.search.SearchResultItem
import app.theme.ColorPalettes.LocalColorPalette
import app.theme.HorizonFonts.LocalHorizonTypography
import app.theme.Spacing
import com.jalvevan.mobile.search.ui.BottomSheetContent

// Kotlin forms of the results scaffold's parts (their compiled lambdas are ToolbarContent, SearchFieldContent,
// SearchScreenContent and ShopTitleText), built on the page's composables as those lambdas call them.

/** The top bar: "matches" with the answered search's count, back, title tap and search. */
@Composable
internal fun ToolbarContent(
    state: SearchResultsViewState,
    onBackClick: () -> Unit,
    onTitleClick: () -> Unit,
    onSearchClick: () -> Unit,
) = SearchResultsTopAppBar(state.title, state.searchCriteriaSnapshot.totalCount, onBackClick, onTitleClick, onSearchClick)

/**
 * The Save Search chip: shown while the answered search can be saved (it has a token, it is not one of the saved
 * searches and nothing loads); it is extended while the list scrolls up.
 */
@Composable
internal fun SearchFieldContent(
    state: SearchResultsViewState,
    pagingItems: LazyPagingItems<SearchResultItem>,
    onSaveSearchClick: () -> Unit,
) {
    val expanded = state.listState.isScrollingUp()
    val visible = !state.loading && state.findMatchingSavedSearch() == null && state.searchRequest.savedSearchId != null &&
        pagingItems.loadState.refresh is LoadState.NotLoading
    SearchChipKt.AnimatedSearchChip(0, 8, currentComposer, null, state.saveSearchFabText, onSaveSearchClick, visible, expanded)
}

@Composable
private fun LazyListState.isScrollingUp(): Boolean {
    var previousIndex by remember(this) { mutableIntStateOf(firstVisibleItemIndex) }
    var previousOffset by remember(this) { mutableIntStateOf(firstVisibleItemScrollOffset) }
    return remember(this) {
        derivedStateOf {
            val up = if (previousIndex != firstVisibleItemIndex) previousIndex > firstVisibleItemIndex
            else previousOffset >= firstVisibleItemScrollOffset
            previousIndex = firstVisibleItemIndex
            previousOffset = firstVisibleItemScrollOffset
            up
        }
    }.value
}

/** The page's body: the chip row, the search's description and the results under pull-to-refresh. */
@Composable
internal fun SearchScreenContent(
    state: SearchResultsViewState,
    pagingItems: LazyPagingItems<SearchResultItem>,
    onChipClick: (SearchTab) -> Unit,
    onFavoriteClick: (SearchResultItem) -> Unit,
    onSearchResultClick: (String) -> Unit,
    onRefresh: () -> Unit,
) {
    val loading = state.loading || pagingItems.loadState.refresh is LoadState.Loading
    Column(verticalArrangement = Arrangement.spacedBy(Spacing.spacing.dp)) {
        SearchChipsKt.SearchChipRow(0, 33, currentComposer, null, null, onChipClick, state.chipLabeler,
            state.chipIconProvider, loading)
        AnimatedVisibility(state.searchDescription != null) {
            Text(
                state.searchDescription ?: "",
                Modifier.padding(horizontal = Spacing.spacing.dp),
                color = LocalColorPalette.current.titleText,
                style = LocalHorizonTypography.current.titleStyle,
            )
        }
        SearchResultsScreens.searchResults(loading, state.emptySearchText, null, pagingItems, onFavoriteClick,
            onSearchResultClick, onRefresh, state.listState, currentComposer, 0, 4)
    }
}

/** The sign-in sheet: close, sign in (primary) or create an account (secondary). */
@Composable
internal fun SearchResultsSheetContent(
    onClose: () -> Unit,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    modifier: Modifier = Modifier,
) = BottomSheetContent(onClose, onPrimaryClick, onSecondaryClick, modifier)
