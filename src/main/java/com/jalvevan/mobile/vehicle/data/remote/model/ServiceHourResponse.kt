/*
 * Holds start and end hours as strings, start and end days as Ints, and display text; fields
 * default to empty or 0.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServiceHourResponse(
    val endHour: String = "",

    val endDayOfWeek: Int = 0,

    val startHour: String = "",

    val startDayOfWeek: Int = 0,

    val hoursDisplay: String = "",

    val daysOfWeekDisplay: String = ""
)
