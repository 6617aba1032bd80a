/*
 * Holds a required title and message plus an action list that defaults to empty.
 */
package com.jalvevan.mobile.config.api.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class TitleDisclaimerActionsResponse(
    public val title: String,
    public val message: String,
    public val actions: List<ActionResponse> = listOf(),
)
