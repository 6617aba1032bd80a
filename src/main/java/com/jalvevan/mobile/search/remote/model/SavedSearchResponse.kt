/*
 * Wraps the list of saved search items; a missing list defaults to empty.
 */
package com.jalvevan.mobile.search.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedSearchResponse(
    val items: List<SavedSearchItemResponse> = listOf()
)
