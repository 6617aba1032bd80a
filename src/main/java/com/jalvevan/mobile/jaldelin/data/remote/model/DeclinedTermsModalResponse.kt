/*
 * JSON model of title, content and a nested disclaimer object, each with a default.
 */
package com.jalvevan.mobile.jaldelin.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeclinedTermsModalResponse(
    val title: String = "",
    val content: String = "",
    val disclaimer: TermsOnTileModalDisclaimerResponse = TermsOnTileModalDisclaimerResponse()
)
