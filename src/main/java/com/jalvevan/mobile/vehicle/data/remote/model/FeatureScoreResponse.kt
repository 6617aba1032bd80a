/*
 * Describes a scored feature with a numeric score, four text fields and a nested disclaimer; each
 * falls back to 0, an empty string or an empty disclaimer when missing.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureScoreResponse(
    val score: Int = 0,
    val title: String = "",
    val header: String = "",
    val content: String = "",
    val highlightedText: String = "",
    val disclaimer: FeatureScoreDisclaimerResponse = FeatureScoreDisclaimerResponse()
)
