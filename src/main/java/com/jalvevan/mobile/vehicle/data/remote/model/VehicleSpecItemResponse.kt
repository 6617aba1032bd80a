/*
 * Holds one spec entry: three required strings plus optional startColor and endColor.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleSpecItemResponse(
  val displayText: String,
  val caption: String,
  val icon: String,
  val startColor: String?,
  val endColor: String?,
)
