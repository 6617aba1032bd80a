/*
 * Moshi-decoded header whose title, body and mode strings are all required when decoding.
 */
package com.jalvevan.mobile.search.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GenerativeFacetSearchHeaderResponse(
    val title: String,
    val body: String,
    val mode: String,
)
