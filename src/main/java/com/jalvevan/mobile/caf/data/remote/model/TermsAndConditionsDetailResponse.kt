package com.jalvevan.mobile.caf.data.remote.model

import js.Json
import js.JsonClass

@JsonClass(generateAdapter = true)
data class TermsAndConditionsDetailResponse(
    @Json(name = "Title")
    val title: String = "",
    @Json(name = "ButtonText")
    val buttonText: String = "",
    @Json(name = "TermsAndConditions")
    val termsAndConditions: List<TermsAndConditionsResponse> = emptyList(),
)
