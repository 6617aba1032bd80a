/*
 * Holds one key-value pair named "Key" and "Value" in JSON, both defaulting to "".
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CafPaymentDetailResponse(
  @Json(name = "Key")
  val key: String = "",
  @Json(name = "Value")
  val value: String = ""
)
