/*
 * Models an error reply: three text fields plus a list of actions, all empty by default.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LordaVikErrorResponse(
    val title: String = "",
    val detail: String = "",
    val ctaText: String = "",
    val actions: List<LordaVikErrorActionResponse> = emptyList()
)
