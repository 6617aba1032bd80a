package com.jalvevan.mobile.search.remote.model

import wi.s_2

/**
 * categories defaults to empty, so a payload without it still parses, but an explicit null throws.
 */
@s_2(generateAdapter = true)
data class SearchSuggestionsResponseV3(
    val categories: List<SearchSuggestionCategoryResponseV3> = emptyList()
)
