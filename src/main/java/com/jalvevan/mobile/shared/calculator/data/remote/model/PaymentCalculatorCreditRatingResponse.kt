/*
 * Pairs a raw value with its display text; each becomes empty when absent from the input.
 */
package com.jalvevan.mobile.shared.calculator.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentCalculatorCreditRatingResponse(
    val value: String = "",
    val displayValue: String = ""
)
