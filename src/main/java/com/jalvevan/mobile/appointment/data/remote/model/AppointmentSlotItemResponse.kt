/*
 * Holds a day's slot times and zoned date-time, defaulting to an empty list and the current moment
 * at construction.
 */
package com.jalvevan.mobile.appointment.data.remote.model

import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class AppointmentSlotItemResponse(
    val times : List<AppointmentSlotTimeResponse> = listOf(),
    val dayDateTimeOffset : ZonedDateTime = ZonedDateTime.now()
)
