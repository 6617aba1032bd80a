/*
 * Holds one named specification entry; both strings default to empty.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpecificationDetailsResponse(
  val name: String = "",
  val value: String = ""
)
