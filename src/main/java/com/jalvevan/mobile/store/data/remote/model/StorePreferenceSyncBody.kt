/*
 * Carries two required strings, storeId and timestamp, which Moshi maps to and from a JSON object.
 */
package com.jalvevan.mobile.store.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StorePreferenceSyncBody(
    val storeId: String,
    val timestamp: String
)
