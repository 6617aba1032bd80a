/*
 * Holds one holiday-hours entry; the time fields are nullable so an explicit JSON null survives
 * parsing, while an omitted key yields an empty string.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HolidayHourResponse(
    val date: String = "",
    val endHour: String? = "",
    val endTime: String? = "",
    val startHour: String? = "",
    val startTime: String? = "",
    val endTimeUTC: String? = "",
    val hoursDisplay: String = "",
    val startTimeUTC: String? = "",
    val daysOfWeekDisplay: String = ""
)
