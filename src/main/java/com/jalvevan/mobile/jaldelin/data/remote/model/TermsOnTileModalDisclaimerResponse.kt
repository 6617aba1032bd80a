/*
 * Tile-modal disclaimer data; both properties default, so partial JSON still decodes.
 */
package com.jalvevan.mobile.jaldelin.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TermsOnTileModalDisclaimerResponse(
    val title: String = "",
    val categories: List<CategoryResponse> = emptyList(),
)
