/*
 * Data for a terms screen: a title, button text and a list of term entries, read from capitalised
 * JSON keys with empty defaults.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TermsAndConditionsDetailResponse(
    @Json(name = "Title")
    val title: String = "",
    @Json(name = "ButtonText")
    val buttonText: String = "",
    @Json(name = "TermsAndConditions")
    val termsAndConditions: List<TermsAndConditionsResponse> = emptyList(),
)
