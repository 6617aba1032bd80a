/*
 * One search suggestion's term and category, each defaulting to an empty string.
 */
package com.jalvevan.mobile.search.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchSuggestionItemResponse(
    val term: String = "",
    val category: String = "",
)
