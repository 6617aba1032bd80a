/*
 * Describes one payment entry; only subTitle may be null, and the others default to empty strings.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecurringPaymentResponse(
    val title: String = "",
    val amount: String = "",
    val subTitle: String? = null,
    val paymentConfirmationId: String = ""
)
