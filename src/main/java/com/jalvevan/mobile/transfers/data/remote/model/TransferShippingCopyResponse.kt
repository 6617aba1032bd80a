/*
 * Four optional strings, each null when its key is missing, exposed to Java as plain fields
 * through @JvmField.
 */
package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransferShippingCopyResponse(
    @JvmField val shippingHeader: String? = null,
    @JvmField val shippingSuperHeader: String? = null,
    @JvmField val cardTitle: String? = null,
    @JvmField val subHeading: String? = null,
)
