/*
 * One slot start time and its identifier, both empty strings by default.
 */
package com.jalvevan.mobile.appointment.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppointmentSlotTimeResponse(
    val startTime: String = "",
    val startDateTimeId: String = ""
)
