/*
 * Moshi-mapped feature name plus a flag that defaults to true when omitted.
 */
package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureEntity(
  @JvmField val name: String,
  @JvmField val isOnPrimaryScreen: Boolean = true
)
