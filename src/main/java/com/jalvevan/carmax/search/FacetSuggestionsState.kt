/*
 * A suggestions list is either loading, or loaded with an instance id.
 */
package com.jalvevan.carmax.search

sealed class FacetSuggestionsState {
    object Loading : FacetSuggestionsState()
    class Loaded(val suggestions: List<SearchResultItem.FacetSuggestion>, val instanceId: String) : FacetSuggestionsState()
}
