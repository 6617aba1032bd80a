/*
 * Wraps the list of search suggestions, defaulting to an empty list.
 */
package com.jalvevan.mobile.search.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchSuggestionsResponse(
    val items: List<SearchSuggestionItemResponse> = emptyList(),
)
