/*
 * Moshi-read experiment flag; false when the JSON omits it.
 */
package com.jalvevan.mobile.vehicle.data.experiments

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureScoreExperimentResponse(
  @JvmField val isEnabled: Boolean = false
)
