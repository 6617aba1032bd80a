/*
 * Score card: an int score, four texts and a nested disclaimer, all defaulting to zero or empty.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureScoreEntity(
  val score: Int = 0,
  val title: String = "",
  val header: String = "",
  val content: String = "",
  val highlightedText: String = "",
  val disclaimer: FeatureScoreDisclaimerEntity = FeatureScoreDisclaimerEntity()
)
