/*
 * Holds the single token string from a JSON body, defaulting to empty.
 */
package com.jalvevan.mobile.auth.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HydrateTokenResponse(
    val token: String = "",
)
