/*
 * Disclaimer text plus its categories; every field defaults to empty.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureScoreDisclaimerEntity(
  val title: String = "",
  val content: String = "",
  val categories: List<FeatureScoreCategoryEntity> = emptyList()
)
