/*
 * Holds the maintenance-mode title, message, enabled flag and action list, which default to empty
 * strings, false and an empty list.
 */
package com.jalvevan.mobile.appointment.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppointmentMaintenanceModeResponse(
    val title : String = "",
    val message : String = "",
    val enabled : Boolean = false,
    val actions : List<AppointmentMaintenanceModeActionResponse> = listOf()
)
