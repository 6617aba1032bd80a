/*
 * Describes one maintenance-mode action as type, value and highlightKey strings, each defaulting
 * to empty.
 */
package com.jalvevan.mobile.maintenance.mode.data.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppMaintenanceModeActionResponse(
    val type: String = "",
    val value: String = "",
    val highlightKey: String = ""
)
