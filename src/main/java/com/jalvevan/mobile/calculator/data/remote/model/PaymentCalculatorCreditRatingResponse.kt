/*
 * Pairs a credit rating value with its display text, both defaulting to empty.
 */
package com.jalvevan.mobile.calculator.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentCalculatorCreditRatingResponse(
    val value: String = "",
    val displayValue: String = ""
)
