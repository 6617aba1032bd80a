/*
 * Holds a vehicle's spec section: optional title, subtitle, feature score and OEM features, plus a
 * required specList.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleSpecsResponse(
  val title: String?,
  val subtitle: String?,
  val featureScore: FeatureScoreCompleteResponse?,
  val specList: List<VehicleSpecItemResponse>,
  val oemFeatures: OemFeaturesResponse?,
)
