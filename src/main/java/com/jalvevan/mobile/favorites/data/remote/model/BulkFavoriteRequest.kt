/*
 * Request body listing stock numbers to add and to remove; both lists default to empty.
 */
package com.jalvevan.mobile.favorites.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BulkFavoriteRequest(
    val stockNumbersToAdd: List<String> = listOf(),
    val stockNumbersToRemove: List<String> = listOf(),
)
