/*
 * Pairs an optional date string with status items, defaulting to null and an empty list.
 */
package com.jalvevan.mobile.transfers.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransferDateStatusResponse(
    val date: String? = null,
    val status: List<TransferStatusItemResponse> = emptyList(),
)
