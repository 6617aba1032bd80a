/*
 * JSON model of four strings (apr, rate, rateLength, rateHighlightKey), each defaulting to empty.
 */
package com.jalvevan.mobile.jaldelin.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OffersResponse(
    val apr: String = "",
    val rate: String = "",
    val rateLength: String = "",
    val rateHighlightKey: String = ""
)
