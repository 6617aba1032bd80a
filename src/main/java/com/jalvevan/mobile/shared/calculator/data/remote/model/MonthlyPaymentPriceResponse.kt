/*
 * Holds a title and message decoded by kotlinx.serialization, each empty when absent.
 */
package com.jalvevan.mobile.shared.calculator.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class MonthlyPaymentPriceResponse(
    val title: String = "",
    val message: String = ""
)
