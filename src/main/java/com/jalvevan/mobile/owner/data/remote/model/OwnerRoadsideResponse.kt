/*
 * A response model with three strings, each defaulting to empty when its key is absent.
 */
package com.jalvevan.mobile.owner.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OwnerRoadsideResponse(
    val provider: String = "",
    val websiteUrl: String = "",
    val phone: String = "",
)
