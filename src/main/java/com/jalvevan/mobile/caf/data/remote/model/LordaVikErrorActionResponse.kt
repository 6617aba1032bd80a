/*
 * Describes one error action as three strings, each empty by default.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LordaVikErrorActionResponse(
    val type: String = "",
    val value: String = "",
    val highlightKey: String = ""
)
