/*
 * Holds one holiday's hours; date and the two display strings are non-null, the six time fields
 * accept null, and every field defaults to an empty string.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HolidayHourEntity(
    val date: String = "",
    val endHour: String? = "",
    val endTime: String? = "",
    val startHour: String? = "",
    val startTime: String? = "",
    val endTimeUTC: String? = "",
    val hoursDisplay: String = "",
    val startTimeUTC: String? = "",
    val daysOfWeekDisplay: String = "",
)
