/*
 * Gives SearchViewState a copy in the manner of a data class. Each parameter defaults to the
 * receiver's current value, so callers name only what changes.
 */
package app.search.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarHostState
import app.hours.StoreDetail

/**
 * The constructor's order differs from these parameters: it takes signedIn,
 * pendingNavigationToSavedSearches, query, loading and store first. Its arguments are matched by
 * position, not by name, so adjacent String? or Boolean values put in the wrong place would still
 * compile.
 */
fun SearchViewState.copy(
    changeStoreButtonText: String? = this.changeStoreButtonText,
    loading: Boolean = this.loading,
    mySavedSearchesLabel: String? = this.mySavedSearchesLabel,
    pendingNavigationToSavedSearches: Boolean = this.pendingNavigationToSavedSearches,
    query: String? = this.query,
    sheetState: ModalBottomSheetState? = this.sheetState,
    showResults: Boolean = this.showResults,
    signedIn: Boolean = this.signedIn,
    title: String? = this.title,
    snackbarHostState: SnackbarHostState? = this.snackbarHostState,
    store: StoreDetail? = this.store,
    searchByHintText: String? = this.searchByHintText,
    seeMatchesButtonText: String? = this.seeMatchesButtonText,
    welcomeSheetMessage: String? = this.welcomeSheetMessage,
    vehicleTypeState: ItemCollection? = this.vehicleTypeState
): SearchViewState = SearchViewState(
    signedIn, pendingNavigationToSavedSearches, query, loading, store, showResults, title, searchByHintText,
    seeMatchesButtonText, mySavedSearchesLabel, changeStoreButtonText, welcomeSheetMessage, sheetState,
    snackbarHostState, vehicleTypeState
)
