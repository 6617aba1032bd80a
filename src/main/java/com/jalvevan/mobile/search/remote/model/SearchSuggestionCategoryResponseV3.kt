package com.jalvevan.mobile.search.remote.model

import wi.s_2

/**
 * None of the fields has a default, so a missing or null field fails parsing.
 */
@s_2(generateAdapter = true)
data class SearchSuggestionCategoryResponseV3(
    val category: String,
    val displayName: String,
    val items: List<SearchSuggestionItemResponseV3>
)
