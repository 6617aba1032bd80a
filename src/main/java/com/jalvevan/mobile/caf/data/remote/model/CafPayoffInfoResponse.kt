/*
 * Holds payoff figures decoded from PascalCase JSON names by CafPayoffInfoResponseJsonAdapter. Any
 * member missing from the JSON takes 0.0 or an empty string, and both good-through dates stay as
 * raw strings.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CafPayoffInfoResponse(
  @Json(name = "MiscCharge") val miscCharge: Double = 0.0,
  @Json(name = "PayoffBalance") val payoffBalance: Double = 0.0,
  @Json(name = "PayoffGoodThroughDate") val payoffGoodThroughDate: String = "",
  @Json(name = "PayoffTenDayBalance") val payoffTenDayBalance: Double = 0.0,
  @Json(name = "PayoffTenDayGoodThroughDate") val payoffTenDayGoodThroughDate: String = "",
  @Json(name = "PerDiem") val perDiem: Double = 0.0,
)
