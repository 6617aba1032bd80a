/*
 * JSON model of a distance filter; each omitted key takes its default, with displayOrder 1.
 */
package com.jalvevan.mobile.search.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DistanceFilterResponse(
    val name: String = "",
    val displayOrder: Int = 1,
    val displayName: String = "",
    val values: List<DistanceFilterValueResponse> = emptyList()
)
