/*
 * Adds a named-argument copy to the keyword sheet's view state, so one field can change while the
 * rest carry over.
 */
package app.search.keyword

import app.search.SavedSearchItem
import app.search.SearchSuggestionItem

/**
 * The constructor takes query, searchByHint, title, savedSearches, searchSuggestions, an order
 * unlike this parameter list.
 */
fun SearchKeywordViewState.copy(
    query: String? = this.query,
    savedSearches: List<SavedSearchItem?>? = this.savedSearches,
    searchSuggestions: List<SearchSuggestionItem?>? = this.searchSuggestions,
    searchByHint: String? = this.searchByHint,
    title: String? = this.title
): SearchKeywordViewState = SearchKeywordViewState(
    query, searchByHint, title, savedSearches, searchSuggestions
)
