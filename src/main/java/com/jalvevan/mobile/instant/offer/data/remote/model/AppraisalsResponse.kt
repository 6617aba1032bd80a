/*
 * Moshi model for an appraisals reply; any JSON key that is missing falls back to the empty
 * defaults below.
 */
package com.jalvevan.mobile.instant.offer.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppraisalsResponse(
    val evlaLio: String = "",
    val quotes: List<QuoteResponse> = emptyList(),
)
