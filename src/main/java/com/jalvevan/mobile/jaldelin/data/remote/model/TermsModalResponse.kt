/*
 * Terms modal data; every property has a default, so JSON lacking any key still decodes.
 */
package com.jalvevan.mobile.jaldelin.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TermsModalResponse(
    val title: String = "",
    val disclaimer: String = "",
    val buttonText: String = "",
    val categories: List<CategoryResponse> = emptyList(),
)
