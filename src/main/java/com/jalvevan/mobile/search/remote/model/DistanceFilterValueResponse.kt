/*
 * One choice in a distance filter; value may be null, and other omitted keys default.
 */
package com.jalvevan.mobile.search.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DistanceFilterValueResponse(
    val value: Int? = null,
    val displayValue: String = "",
    val isSelected: Boolean = false
)
