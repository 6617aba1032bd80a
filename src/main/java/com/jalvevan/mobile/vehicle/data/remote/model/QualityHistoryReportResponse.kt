/*
 * Holds a quality and history report made of header and badge strings, a list of item rows, and
 * optional inspection details, all read through a generated adapter.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QualityHistoryReportResponse(
  val title: String,
  val subtitle: String,
  val badgeTitle: String,
  val badgeSubtitle: String,
  val badgeIcon: String,
  val items: List<QualityHistoryReportItemResponse>,
  val inspection125Details: Inspection125DetailsResponse?,
)
