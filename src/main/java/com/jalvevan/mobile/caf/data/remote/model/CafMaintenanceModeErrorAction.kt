/*
 * Holds one action's highlight key, type and value, each defaulting to "".
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CafMaintenanceModeErrorAction(
  val highlightKey: String = "",
  val type: String = "",
  val value: String = ""
)
