/*
 * Holds one maintenance-mode action as type, value and highlightKey strings, each defaulting to
 * empty.
 */
package com.jalvevan.mobile.appointment.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppointmentMaintenanceModeActionResponse(
    val type : String = "",
    val value : String = "",
    val highlightKey : String = ""
)
