/*
 * Gives SavedSearchesViewState a copy with named, defaulted fields.
 */
package app.savedsearch.coroutines

import app.search.SavedSearchItem

/**
 * The constructor takes title first and refreshing last, so the arguments are reordered.
 */
fun SavedSearchesViewState.copy(
    refreshing: Boolean = this.refreshing,
    title: String? = this.title,
    viewAllButtonText: String? = this.viewAllButtonText,
    savedSearchItems: List<SavedSearchItem?>? = this.savedSearchItems
): SavedSearchesViewState = SavedSearchesViewState(title, viewAllButtonText, savedSearchItems, refreshing)
