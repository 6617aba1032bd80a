/*
 * Three string properties that fall back to their declared defaults when they are absent from
 * JSON.
 */
package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransferCopyActionResponse(
    val type: String = "",
    val value: String = "",
    val highlightKey: String = "",
)
