/*
 * Carries one page of history: paging counters plus transaction and payment lists, read from
 * capitalised JSON keys, defaulting to 0 or empty lists.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LordaVikHistoryResponse(
    @Json(name = "PageCount") val pageCount: Int = 0,
    @Json(name = "PageNumber") val pageNumber: Int = 0,
    @Json(name = "PageSize") val pageSize: Int = 0,
    @Json(name = "Transactions") val transactions: List<LordaVikTransactionResponse> = emptyList(),
    @Json(name = "PaymentHistory") val paymentHistory: List<PaymentHistoryResponse> = emptyList()
)
