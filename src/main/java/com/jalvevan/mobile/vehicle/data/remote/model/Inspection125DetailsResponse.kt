package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

/**
 * The 125 point inspection details.
 */
@JsonClass(generateAdapter = true)
public data class Inspection125DetailsResponse(
  val title: String,
  val subtitleFirstLine: String,
  val subtitleSecondLine: SecondLineResponse,
  val inspectionChecklistGroups: List<InspectionChecklistGroupResponse>
)
