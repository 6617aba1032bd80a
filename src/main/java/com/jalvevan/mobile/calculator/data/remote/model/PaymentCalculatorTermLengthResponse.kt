package com.jalvevan.mobile.calculator.data.remote.model

import com.squareup.moshi.JsonClass

/**
 * Missing keys become 0 and an empty string instead of failing the parse.
 */
@JsonClass(generateAdapter = true)
data class PaymentCalculatorTermLengthResponse(
    val value: Int = 0,
    val displayValue: String = ""
)
