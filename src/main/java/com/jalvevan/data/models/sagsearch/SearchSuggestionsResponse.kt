/*
 * Wraps the suggestion list, which starts empty rather than null.
 */
package com.jalvevan.data.models.sagsearch

class SearchSuggestionsResponse {
    var suggestions: List<SearchSuggestion> = emptyList()
}
