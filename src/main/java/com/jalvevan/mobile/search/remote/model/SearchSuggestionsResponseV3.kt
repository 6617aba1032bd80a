/*
 * Holds the suggestion categories, defaulting to an empty list when none are given.
 */
package com.jalvevan.mobile.search.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchSuggestionsResponseV3(
    val categories: List<SearchSuggestionCategoryResponseV3> = emptyList()
)
