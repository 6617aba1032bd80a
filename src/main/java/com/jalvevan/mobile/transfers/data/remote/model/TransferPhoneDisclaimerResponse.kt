package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so a missing key and a JSON null read the same.
 */
@JsonClass(generateAdapter = true)
data class TransferPhoneDisclaimerResponse(
    val body: String? = null,
    val hyperlinkKey: String? = null,
    val url: String? = null,
)
