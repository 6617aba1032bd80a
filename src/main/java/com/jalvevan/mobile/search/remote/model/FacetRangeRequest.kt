/*
 * Request body naming a facet and its list of value ranges.
 */
package com.jalvevan.mobile.search.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacetRangeRequest(
    val facetName: String = "",
    val values: List<ValueRangeRequest> = emptyList()
)
