package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.JsonClass

/**
 * All fields are nullable with null defaults. The JSON keys are the property names as written.
 */
@JsonClass(generateAdapter = true)
data class TransferShippingCopyResponse(
    val shippingHeader: String? = null,
    val shippingSuperHeader: String? = null,
    val cardTitle: String? = null,
    val subHeading: String? = null,
)
