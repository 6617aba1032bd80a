/*
 * One facet value with its count; every property has a default for missing JSON keys.
 */
package com.jalvevan.mobile.search.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacetValueResponse(
  val count: Int = 0,
  val value: String = "",
  val selectedBehavior: String? = null,
  val isNonDefaultFacetForValue: Boolean = false
)
