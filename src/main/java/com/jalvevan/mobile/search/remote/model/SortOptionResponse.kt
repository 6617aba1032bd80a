/*
 * JSON model whose defaults fill in any keys that are missing from the input.
 */
package com.jalvevan.mobile.search.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SortOptionResponse(
    val name: String = "",
    val displayName: String = "",
    val isSelected: Boolean = false
)
