/*
 * Holds warranty content as two strings, html and webView, each defaulting to empty.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WarrantyEntity(
    val html: String = "",
    val webView: String = ""
)
