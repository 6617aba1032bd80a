/*
 * Maps a CAF error body with the keys Code, Field and Message onto camelCase properties; absent
 * keys give 0 or empty strings.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CafErrorResponse(
    @Json(name = "Code") val code: Int = 0,
    @Json(name = "Field") val field: String = "",
    @Json(name = "Message") val message: String = "",
)
