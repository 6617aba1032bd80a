/*
 * Carries a disclaimer's title, body text and ordered category blocks, each defaulting to empty
 * when missing.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureScoreDisclaimerResponse(
    val title: String = "",
    val content: String = "",
    val categories: List<FeatureScoreCategoryResponse> = emptyList()
)
