/*
 * Holds the preselected term length, credit rating and down payment, each defaulting to zero or
 * empty.
 */
package com.jalvevan.mobile.calculator.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentCalculatorDefaultResponse(
    val termLength: Int = 0,
    val creditRating: String = "",
    @Json(name = "downpayment") val downPayment: Int = 0
)
