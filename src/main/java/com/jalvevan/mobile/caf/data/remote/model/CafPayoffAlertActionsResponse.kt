/*
 * Moshi JSON model of a payoff alert action with three required strings.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CafPayoffAlertActionsResponse(
    val highlightKey: String,
    val type: String,
    val value: String
)
