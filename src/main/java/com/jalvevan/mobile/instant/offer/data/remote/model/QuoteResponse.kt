/*
 * Moshi model of one quote with empty-string defaults; the expiry default is computed each time it
 * is used and is one year before the current time, so a missing expiry yields a past date.
 */
package com.jalvevan.mobile.instant.offer.data.remote.model

import java.time.ZonedDateTime
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuoteResponse(
    val quoteId: String = "",
    val ctaTitle: String = "",
    val quotePrice: String = "",
    val quoteTitle: String = "",
    val appointmentUri: String = "",
    val expiresDisplayDate: String = "",
    val expiresDateUtc: ZonedDateTime = ZonedDateTime.now().minusYears(1),
)
