/*
 * Models a warranty response as two strings, html and webview, each empty by default.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WarrantyResponse(
    val html: String = "",
    val webview: String = ""
)
