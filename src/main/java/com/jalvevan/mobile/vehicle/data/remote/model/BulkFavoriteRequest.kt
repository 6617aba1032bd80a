package com.jalvevan.mobile.vehicle.data.remote.model

import js.u_2

/**
 * When stockNumbers is absent, the adapter leaves this empty-list default in place.
 */
@u_2(generateAdapter = true)
data class BulkFavoriteRequest(
   val stockNumbers: List<String> = emptyList()
)
