/*
 * Wraps a list of facet suggestions that starts as an empty list.
 */
package com.jalvevan.data.models.sagsearch

class FacetSuggestionsResponse(
    var values: List<FacetSuggestion> = emptyList()
)
