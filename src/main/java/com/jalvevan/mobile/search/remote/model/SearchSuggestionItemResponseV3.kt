package com.jalvevan.mobile.search.remote.model

import wi.s_2

/**
 * Only entityId may be null. displayText and value must both be present.
 */
@s_2(generateAdapter = true)
data class SearchSuggestionItemResponseV3(
    val displayText: String,
    val `value`: String,
    val entityId: String?
)
