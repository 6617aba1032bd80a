/*
 * Holds a message and action list, each empty by default when omitted.
 */
package com.jalvevan.mobile.config.api.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class DisclaimerActionsResponse(
    public val message: String = "",
    public val actions: List<ActionResponse> = listOf(),
)
