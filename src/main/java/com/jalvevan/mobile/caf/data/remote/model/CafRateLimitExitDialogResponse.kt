/*
 * Holds dialog texts; with no @Json names, JSON keys match the property names, and a missing key
 * reads as an empty string.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CafRateLimitExitDialogResponse(
  val title: String = "",
  val message: String = "",
  val cancelText: String = "",
  val confirmText: String = "",
)
