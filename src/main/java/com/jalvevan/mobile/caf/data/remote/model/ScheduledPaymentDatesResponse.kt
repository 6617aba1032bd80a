/*
 * Holds one-time and recurring lists of date-times, each falling back to an empty list when absent
 * from JSON.
 */
package com.jalvevan.mobile.caf.data.remote.model

import java.time.LocalDateTime
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScheduledPaymentDatesResponse(
    val oneTimePaymentDates: List<LocalDateTime> = emptyList(),
    val recurringPaymentDates: List<LocalDateTime> = emptyList(),
)
