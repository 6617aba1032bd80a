/*
 * Six defaulted properties, four strings and two ints, so its generated Moshi adapter decodes
 * objects missing any key.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneHourEntity(
    val endHour: String = "",
    val endDayOfWeek: Int = 0,
    val startHour: String = "",
    val startDayOfWeek: Int = 0,
    val hoursDisplay: String = "",
    val daysOfWeekDisplay: String = ""
)
