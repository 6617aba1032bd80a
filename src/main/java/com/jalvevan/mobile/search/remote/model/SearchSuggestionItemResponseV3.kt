/*
 * Models one suggestion: display text, a value string and an optional entity id.
 */
package com.jalvevan.mobile.search.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchSuggestionItemResponseV3(
    val displayText: String,
    val `value`: String,
    val entityId: String?
)
