package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field has a default, so absent values fall back to false.
 */
@JsonClass(generateAdapter = true)
data class BulkUpdateResponse(
    @Json(name = "IsSuccessStatusCode")
    val isSuccess: Boolean = false,

    @Json(name = "ErrorMessage")
    val errorMessage: Boolean = false,

    @Json(name = "FailedStockNumbers")
    val failedStockNumbers: Boolean = false
)
