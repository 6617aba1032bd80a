/*
 * Moshi JSON model of one action whose three strings are all required and non-null.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CafEmailValidationErrorActionResponse(
    val type: String,
    val value: String,
    val highlightKey: String
)
