/*
 * Holds one weekly hours range; string fields default to empty and the day-of-week numbers to 0
 * when absent.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HourEntity(
    val endHour: String = "",
    val endDayOfWeek: Int = 0,
    val startHour: String = "",
    val startDayOfWeek: Int = 0,
    val hoursDisplay: String = "",
    val daysOfWeekDisplay: String = "",
)
