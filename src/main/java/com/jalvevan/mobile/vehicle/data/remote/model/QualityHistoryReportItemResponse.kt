/*
 * One report row with required text and subText and an optional link.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QualityHistoryReportItemResponse(
  val text: String,
  val subText: String,
  val link: AnnotatedLinkAction?,
)
