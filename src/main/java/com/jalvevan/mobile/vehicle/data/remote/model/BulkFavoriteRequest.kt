/*
 * Request body that carries a list of stock numbers, which is empty when none are given.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BulkFavoriteRequest(
   val stockNumbers: List<String> = emptyList()
)
