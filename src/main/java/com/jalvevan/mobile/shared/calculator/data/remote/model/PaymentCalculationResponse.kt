/*
 * Bundles two option lists and one default-settings object into a single serialized response.
 */
package com.jalvevan.mobile.shared.calculator.data.remote.model

import kotlinx.serialization.Serializable

/**
 * Missing fields decode to an empty list or a freshly built default object rather than failing.
 */
@Serializable
data class PaymentCalculationResponse(
    val termLength: List<PaymentCalculatorTermLengthResponse> = emptyList(),
    val creditRating: List<PaymentCalculatorCreditRatingResponse> = emptyList(),
    val default: PaymentCalculatorDefaultResponse = PaymentCalculatorDefaultResponse()
)
