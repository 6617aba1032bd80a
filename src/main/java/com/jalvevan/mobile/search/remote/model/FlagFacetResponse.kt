/*
 * Moshi-decoded flag facet; all five fields are non-null, so any missing field fails decoding.
 */
package com.jalvevan.mobile.search.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class FlagFacetResponse(
    val isSelected: Boolean,
    val displayOrder: Int,
    val description: String,
    val displayName: String,
    val name: String,
)
