/*
 * Holds a payment confirmation's status, confirmation id and reference number, each empty by
 * default.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentConfirmationResponse(
    val status: String = "",
    val confirmationId: String = "",
    val referenceNumber: String = ""
)
