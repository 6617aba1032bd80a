/*
 * Adds a copy to MySavedSearchesViewState in which each omitted field keeps its current value.
 */
package app.savedsearches

import app.search.SavedSearchItem

/**
 * The constructor's order differs, with savedSearches fourth and loading last.
 */
fun MySavedSearchesViewState.copy(
    loading: Boolean = this.loading,
    title: String? = this.title,
    savedSearches: List<SavedSearchItem?>? = this.savedSearches,
    searchForCarsButtonText: String? = this.searchForCarsButtonText,
    emptySavedSearchesText: String? = this.emptySavedSearchesText
): MySavedSearchesViewState = MySavedSearchesViewState(
    title, searchForCarsButtonText, emptySavedSearchesText, savedSearches, loading
)
