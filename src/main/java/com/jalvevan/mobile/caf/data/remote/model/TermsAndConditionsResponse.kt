/*
 * Moshi-parsed response with section and disclaimer text; a field missing from the JSON becomes an
 * empty string.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TermsAndConditionsResponse(
    @Json(name = "Section") val section: String = "",
    @Json(name = "Disclaimer") val disclaimer: String = ""
)
