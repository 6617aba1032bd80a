/*
 * Holds the maintenance-mode title, message, enabled flag and list of actions, with empty or false
 * defaults.
 */
package com.jalvevan.mobile.maintenance.mode.data.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppMaintenanceModeResponse(
    val title: String = "",
    val message: String = "",
    val enabled: Boolean = false,
    val actions: List<AppMaintenanceModeActionResponse> = emptyList()
)
