/*
 * JSON model with a name, ordering, label and FacetValueResponse list; absent keys default to
 * empty or 1.
 */
package com.jalvevan.mobile.search.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValueFacetResponse(
    val name: String = "",
    val displayOrder: Int = 1,
    val displayName: String = "",
    val values: List<FacetValueResponse> = emptyList()
)
