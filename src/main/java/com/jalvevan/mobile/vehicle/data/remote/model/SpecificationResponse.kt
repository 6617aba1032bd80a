/*
 * Pairs one specification entry with a flag for primary-screen display; both properties have
 * defaults.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpecificationResponse(
  val isOnPrimaryScreen: Boolean = false,
  val specification: SpecificationDetailsResponse = SpecificationDetailsResponse()
)
