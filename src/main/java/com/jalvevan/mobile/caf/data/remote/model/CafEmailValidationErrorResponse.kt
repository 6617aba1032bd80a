/*
 * Moshi JSON model of an email validation error; only actions may be omitted, defaulting to an
 * empty list.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CafEmailValidationErrorResponse(
    val title: String,
    val detail: String,
    val requiresEmailVerification: Boolean,
    val actions: List<CafEmailValidationErrorActionResponse> = emptyList()
)
