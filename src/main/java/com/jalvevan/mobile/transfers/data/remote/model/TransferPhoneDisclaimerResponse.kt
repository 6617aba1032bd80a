/*
 * Three optional strings, each null when absent; @JvmField exposes them to Java as public fields
 * without getters.
 */
package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransferPhoneDisclaimerResponse(
    @JvmField val body: String? = null,
    @JvmField val hyperlinkKey: String? = null,
    @JvmField val url: String? = null,
)
