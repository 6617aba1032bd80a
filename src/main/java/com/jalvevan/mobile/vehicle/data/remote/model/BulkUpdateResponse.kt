/*
 * Maps the capitalized keys IsSuccessStatusCode, ErrorMessage and FailedStockNumbers to Boolean
 * fields that are false when absent; @JvmField exposes them as plain Java fields.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BulkUpdateResponse(
    @Json(name = "IsSuccessStatusCode")
    @JvmField val isSuccess: Boolean = false,

    @Json(name = "ErrorMessage")
    @JvmField val errorMessage: Boolean = false,

    @Json(name = "FailedStockNumbers")
    @JvmField val failedStockNumbers: Boolean = false
)
