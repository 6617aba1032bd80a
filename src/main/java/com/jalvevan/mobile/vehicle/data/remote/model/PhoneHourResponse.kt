/*
 * Has the same six properties and empty or zero defaults as HourResponse, but is a separate type.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneHourResponse(
    val endHour: String = "",
    val endDayOfWeek: Int = 0,
    val startHour: String = "",
    val startDayOfWeek: Int = 0,
    val hoursDisplay: String = "",
    val daysOfWeekDisplay: String = ""
)
