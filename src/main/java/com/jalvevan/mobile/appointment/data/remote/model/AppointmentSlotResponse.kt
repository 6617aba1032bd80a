/*
 * Top-level slot response holding a time zone string and day items, both defaulting to empty.
 */
package com.jalvevan.mobile.appointment.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppointmentSlotResponse(
    val timeZone: String = "",
    val items: List<AppointmentSlotItemResponse> = listOf()
)
