/*
 * Names a facet and the string values sent for it.
 */
package com.jalvevan.mobile.search.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacetValueRequest(
    val facetName: String = "",
    val values: List<String> = emptyList()
)
