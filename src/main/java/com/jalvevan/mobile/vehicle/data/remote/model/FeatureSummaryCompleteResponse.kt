package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

/**
 * Data model for loading the complete feature summary data from server.
 */
@JsonClass(generateAdapter = true)
public data class FeatureSummaryCompleteResponse(
  val title: String,
  val subTitle: String,
  val categories: List<FeatureSummaryCategoryCompleteResponse>
)
