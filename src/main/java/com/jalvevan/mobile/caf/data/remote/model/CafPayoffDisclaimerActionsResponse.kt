/*
 * Holds one disclaimer action as three required strings read through Moshi.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CafPayoffDisclaimerActionsResponse(
    val highlightKey: String,
    val type: String,
    val value: String
)
