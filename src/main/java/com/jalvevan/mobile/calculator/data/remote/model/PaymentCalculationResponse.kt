/*
 * Holds the payment calculator options: term lengths, credit ratings and a default selection, each
 * falling back to an empty value.
 */
package com.jalvevan.mobile.calculator.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentCalculationResponse(
    val termLength: List<PaymentCalculatorTermLengthResponse> = listOf(),
    val creditRating: List<PaymentCalculatorCreditRatingResponse> = listOf(),
    val default: PaymentCalculatorDefaultResponse = PaymentCalculatorDefaultResponse()
)
