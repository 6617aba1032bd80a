/*
 * Holds one action of a maintenance-mode response; each field defaults to an empty string when its
 * JSON key is absent.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CafMaintenanceModeActionResponse(
    val type: String = "",
    val value: String = "",
    val highlightKey: String = ""
)
