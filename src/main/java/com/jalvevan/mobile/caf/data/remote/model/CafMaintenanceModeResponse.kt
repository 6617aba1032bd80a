package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonClass

/**
 * With these defaults, an empty JSON object yields enabled false and no actions.
 */
@JsonClass(generateAdapter = true)
data class CafMaintenanceModeResponse(
    val title: String = "",
    val message: String = "",
    val targetVersion: String = "",
    val enabled: Boolean = false,
    val actions: List<CafMaintenanceModeActionResponse> = emptyList()
)
