/*
 * Carries a title and message read from serialized data; either field becomes empty when absent.
 */
package com.jalvevan.mobile.shared.calculator.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class MonthlyPaymentSummaryResponse(
    val title: String = "",
    val message: String = ""
)
