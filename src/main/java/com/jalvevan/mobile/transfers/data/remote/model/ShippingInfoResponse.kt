/*
 * Holds four required String properties that Moshi maps to JSON keys with the same names.
 */
package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShippingInfoResponse(
    val additionalTaxFees: String,
    val additionalTaxFeesLabel: String,
    val shippingFee: String,
    val total: String
)
