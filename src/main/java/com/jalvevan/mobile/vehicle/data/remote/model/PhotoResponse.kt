/*
 * Holds a photo type and URL string, each defaulting to empty.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhotoResponse(
    val photoType: String = "",
    val url: String = ""
)
