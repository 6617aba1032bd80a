/*
 * Moshi-serializable record of one service-hour span: start and end day numbers and hour strings,
 * plus two display strings, all defaulted.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServiceHourEntity(
    val endHour: String = "",
    val endDayOfWeek: Int = 0,
    val startHour: String = "",
    val startDayOfWeek: Int = 0,
    val hoursDisplay: String = "",
    val daysOfWeekDisplay: String = ""
)
