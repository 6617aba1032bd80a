/*
 * Holds a response with an overall title and two titled groups of RecurringPaymentResponse items;
 * every property defaults to empty.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecurringPaymentListResponse(
    val title: String = "",
    val oneTimePaymentsTitle: String = "",
    val recurringPaymentsTitle: String = "",
    val oneTimePayments: List<RecurringPaymentResponse> = emptyList(),
    val recurringPayments: List<RecurringPaymentResponse> = emptyList(),
)
