/*
 * Three string properties, each defaulting to empty, decoded by a Moshi-generated adapter.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NhtsaEntity(
    val webview: String = "",
    val disclaimerTitle: String = "",
    val disclaimerText: String = ""
)
