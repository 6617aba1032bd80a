/*
 * Request body for a monthly payment calculation; every field has a default, so absent JSON keys
 * become an empty string or zero.
 */
package com.jalvevan.mobile.calculator.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MonthlyPaymentBody(
    val creditRating: String = "",
    val downPayment: Int = 0,
    val termLength: Int = 0,
    val userStoreId: String = "",
    val vehiclePrice: Int = 0
)
