/*
 * JSON model of two required string fields, with a Moshi-generated adapter.
 */
package com.jalvevan.mobile.appointment.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppointmentRescheduleBody(
    val stockNumber: String,
    val newAppointmentDateTimeId: String,
)
