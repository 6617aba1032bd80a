/*
 * Holds a shipping estimate read from JSON by Moshi. Every fee, label, date and total is an
 * optional preformatted string that defaults to null when absent.
 */
package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransferShippingEstimateResponse(
    @JvmField val shippingFee: String? = null,
    @JvmField val displayReadyDate: String? = null,
    @JvmField val shippingFeeLabel: String? = null,
    @JvmField val additionalTaxFees: String? = null,
    @JvmField val additionalTaxFeesLabel: String? = null,
    @JvmField val total: String? = null,
    @JvmField val totalLabel: String? = null
)
