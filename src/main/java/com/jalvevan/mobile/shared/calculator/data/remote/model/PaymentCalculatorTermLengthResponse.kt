/*
 * Serializable term length option pairing a numeric value with its display text.
 */
package com.jalvevan.mobile.shared.calculator.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentCalculatorTermLengthResponse(
    val value: Int = 0,
    val displayValue: String = ""
)
