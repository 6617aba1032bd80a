/*
 * Describes one highlighted feature with four required strings and an optional details block that
 * may be absent.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OemFeaturesResponse(
  val highlightKey: String,
  val type: String,
  val value: String,
  val description: String,
  val details: OemFeaturesDetailsResponse?,
)
