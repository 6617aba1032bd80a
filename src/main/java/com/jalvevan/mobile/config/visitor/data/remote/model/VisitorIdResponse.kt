/*
 * Holds a nullable visitor id read from JSON, null when absent.
 */
package com.jalvevan.mobile.config.visitor.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VisitorIdResponse(
  @JvmField val visitorId: String? = null
)
