package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonClass

/**
 * When isOnPrimaryScreen is absent from the JSON, the feature counts as on the primary screen.
 */
@JsonClass(generateAdapter = true)
data class FeatureEntity(
  val name: String,
  val isOnPrimaryScreen: Boolean = true
)
