package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.JsonClass

/**
 * All fields are nullable with null defaults, so an absent key and a JSON null both decode to
 * null.
 */
@JsonClass(generateAdapter = true)
data class TransferShippingEstimateResponse(
    val shippingFee: String? = null,
    val displayReadyDate: String? = null,
    val shippingFeeLabel: String? = null,
    val additionalTaxFees: String? = null,
    val additionalTaxFeesLabel: String? = null,
    val total: String? = null,
    val totalLabel: String? = null
)
