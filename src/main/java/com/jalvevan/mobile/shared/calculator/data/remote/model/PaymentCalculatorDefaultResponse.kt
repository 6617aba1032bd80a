/*
 * Serializable payment calculator defaults decoded from JSON.
 */
package com.jalvevan.mobile.shared.calculator.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent fields become zero or empty, and down payment is read from the JSON key downpayment.
 */
@Serializable
data class PaymentCalculatorDefaultResponse(
    val termLength: Int = 0,
    val creditRating: String = "",
    @SerialName("downpayment") val downPayment: Int = 0
)
