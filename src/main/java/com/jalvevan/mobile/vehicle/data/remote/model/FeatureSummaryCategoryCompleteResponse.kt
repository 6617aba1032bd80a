/*
 * Category entry holding a title and a subtitle, both required non-null strings.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureSummaryCategoryCompleteResponse(
    val title: String,
    val subTitle: String
)
