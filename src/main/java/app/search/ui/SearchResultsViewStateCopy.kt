/*
 * Gives SearchResultsViewState a copy in the manner of a data class. Each parameter defaults to
 * the receiver's current value, so a caller names only the fields that change and gets back a new
 * state. The receiver itself stays as it was.
 */
package app.search.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.ModalBottomSheetState
import app.search.SavedSearchItem
import app.search.Search
import app.search.SearchResultItem

/**
 * Arguments reach the constructor by position, in the same order as these parameters. Keep the two
 * orders matched, because many neighbours share the type String? and a swap would still compile.
 * For example, copy(refreshing = true) keeps the other nineteen values. sheetState, listState and
 * snackbarHostState are passed on as the same objects, so the old and new state share them.
 */
fun SearchResultsViewState.copy(
    signedIn: Boolean = this.signedIn,
    facetSearch: String? = this.facetSearch,
    refreshing: Boolean = this.refreshing,
    title: String? = this.title,
    sortChipLabel: String? = this.sortChipLabel,
    searchCriteria: Search? = this.searchCriteria,
    selectedSearchFacetsCount: Int = this.selectedSearchFacetsCount,
    searchByHint: String? = this.searchByHint,
    myStoreButtonText: String? = this.myStoreButtonText,
    emptySearchText: String? = this.emptySearchText,
    searchCriteriaSnapshot: Search? = this.searchCriteriaSnapshot,
    pendingFavorite: SearchResultItem? = this.pendingFavorite,
    pendingSaveSearch: Boolean = this.pendingSaveSearch,
    saveSearchFabText: String? = this.saveSearchFabText,
    searchByHintText: String? = this.searchByHintText,
    showMatchesButtonText: String? = this.showMatchesButtonText,
    savedSearches: List<SavedSearchItem?>? = this.savedSearches,
    sheetState: ModalBottomSheetState? = this.sheetState,
    listState: LazyListState? = this.listState,
    snackbarHostState: SnackbarHostState? = this.snackbarHostState
): SearchResultsViewState = SearchResultsViewState(
    signedIn, facetSearch, refreshing, title, sortChipLabel, searchCriteria, selectedSearchFacetsCount,
    searchByHint, myStoreButtonText, emptySearchText, searchCriteriaSnapshot, pendingFavorite,
    pendingSaveSearch, saveSearchFabText, searchByHintText, showMatchesButtonText, savedSearches, sheetState,
    listState, snackbarHostState
)
