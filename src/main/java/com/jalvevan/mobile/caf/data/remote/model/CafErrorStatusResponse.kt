/*
 * Holds a status string, a list of CafErrorResponse entries and description lines, each empty by
 * default.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CafErrorStatusResponse(
  @Json(name = "Status")
  val status: String = "",
  @Json(name = "Errors")
  val errors: List<CafErrorResponse> = emptyList(),
  @Json(name = "Description")
  val description: List<String> = emptyList()
)
