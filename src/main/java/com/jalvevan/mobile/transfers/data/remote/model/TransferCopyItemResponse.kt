/*
 * Copy section whose title, body and button text each default to null; @JvmField exposes them as
 * plain Java fields.
 */
package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransferCopyItemResponse(
    @JvmField val title: String? = null,
    @JvmField val body: String? = null,
    @JvmField val buttonText: String? = null,
)
