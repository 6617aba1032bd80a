/*
 * Holds a photo's type and URL, each defaulting to an empty string.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhotoLinkEntity(
    val photoType: String = "",
    val url: String = ""
)
