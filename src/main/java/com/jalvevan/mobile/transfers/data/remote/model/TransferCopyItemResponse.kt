package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.JsonClass

/**
 * Every field is nullable, so absent keys and explicit JSON nulls both read as null.
 */
@JsonClass(generateAdapter = true)
data class TransferCopyItemResponse(
    val title: String? = null,
    val body: String? = null,
    val buttonText: String? = null,
)
