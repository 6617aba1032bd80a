package com.jalvevan.mobile.vehicle.data.remote.model

import js.p_2
import js.u_2

/**
 * Every field has a default, so absent values fall back to false.
 */
@u_2(generateAdapter = true)
data class BulkUpdateResponse(
    @p_2(name = "IsSuccessStatusCode")
    val isSuccess: Boolean = false,

    @p_2(name = "ErrorMessage")
    val errorMessage: Boolean = false,

    @p_2(name = "FailedStockNumbers")
    val failedStockNumbers: Boolean = false
)
