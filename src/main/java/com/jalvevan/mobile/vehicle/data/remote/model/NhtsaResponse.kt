/*
 * Pairs a webview string with a disclaimer, each defaulting to empty.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NhtsaResponse(
    val webview: String = "",
    val disclaimer: NhtsaDisclaimerResponse = NhtsaDisclaimerResponse()
)
