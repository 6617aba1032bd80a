/*
 * Models one suggestion category, with its category string, display name and item list, for a
 * generated Moshi adapter.
 */
package com.jalvevan.mobile.search.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchSuggestionCategoryResponseV3(
    val category: String,
    val displayName: String,
    val items: List<SearchSuggestionItemResponseV3>
)
