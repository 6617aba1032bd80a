/*
 * Holds one titled text block; each field defaults to an empty string when its key is absent.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureScoreCategoryResponse(
    val title: String = "",
    val content: String = ""
)
