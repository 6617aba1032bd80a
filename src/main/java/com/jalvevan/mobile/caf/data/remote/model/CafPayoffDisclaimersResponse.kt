/*
 * Holds required disclaimer body text plus an optional list of disclaimer actions.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CafPayoffDisclaimersResponse(
    val body: String,
    val actions: List<CafPayoffDisclaimerActionsResponse>?
)
