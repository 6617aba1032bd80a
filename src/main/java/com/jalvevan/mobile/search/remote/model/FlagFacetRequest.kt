/*
 * Moshi-encoded request body, visible only inside this module, naming one facet by facetName.
 */
package com.jalvevan.mobile.search.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class FlagFacetRequest(
    val facetName: String,
)
