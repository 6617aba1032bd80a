/*
 * Holds roadside assistance contact strings, each defaulting to empty, with a Moshi-generated
 * adapter.
 */
package com.jalvevan.mobile.owner.data.local.model

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class OwnerRoadsideEntity(
    val provider: String = "",
    val websiteUrl: String = "",
    val phone: String = ""
)
