/*
 * Holds a feature detail block whose four fields the generated adapter requires as non-null.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OemFeaturesDetailsResponse(
  val title: String,
  val description: String,
  val disclaimer: String,
  val oemStandardFeatures: List<String>,
)
