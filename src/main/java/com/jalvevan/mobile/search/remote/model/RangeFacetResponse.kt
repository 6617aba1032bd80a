/*
 * Describes a numeric range facet; the display bounds default to minimumValue and maximumValue, so
 * when omitted they copy whatever range was given.
 */
package com.jalvevan.mobile.search.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RangeFacetResponse(
  val name: String = "",
  val increment: Int = 1,
  val display: String = "",
  val displayOrder: Int = 0,
  val maximumValue: Int = 0,
  val minimumValue: Int = 0,
  val displayName: String = "",
  val selectedMaximum: Int? = null,
  val selectedMinimum: Int? = null,
  val rangeSelectionType: String = "",
  val minimumDisplayValue: Int = minimumValue,
  val maximumDisplayValue: Int = maximumValue
)
