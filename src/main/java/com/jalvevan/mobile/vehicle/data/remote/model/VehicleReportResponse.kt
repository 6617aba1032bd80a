/*
 * Holds one webview string, defaulting to empty when the key is absent.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleReportResponse(
        val webview: String = ""
)
