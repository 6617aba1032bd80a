package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

/**
 * A checklist group: its category and the checklist items in it.
 */
@JsonClass(generateAdapter = true)
public data class InspectionChecklistGroupResponse(
  val category: String,
  val checklistItems: List<String>
)
