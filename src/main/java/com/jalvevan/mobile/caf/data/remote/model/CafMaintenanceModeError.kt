/*
 * Holds a maintenance-mode error's title, message and list of actions, all empty by default.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CafMaintenanceModeError(
  val title: String = "",
  val message: String = "",
  val action: List<CafMaintenanceModeErrorAction> = emptyList()
)
