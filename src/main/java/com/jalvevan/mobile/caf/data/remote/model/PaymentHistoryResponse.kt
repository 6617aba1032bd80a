/*
 * Holds a history entry's title, its amount as text and a list of detail strings, each empty by
 * default.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentHistoryResponse(
    val title: String = "",
    val amount: String = "",
    val details: List<String> = emptyList()
)
