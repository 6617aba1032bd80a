/*
 * Title and content pair for one disclaimer category, both defaulting to empty.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureScoreCategoryEntity(
  val title: String = "",
  val content: String = ""
)
