/*
 * Feature score entry with an icon, a title and score text; the nested summary may be absent.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureScoreCompleteResponse(
    val icon: String,
    val title: String,
    val scoreDescription: String,
    val featureSummary: FeatureSummaryCompleteResponse?
)
