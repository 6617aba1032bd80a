/*
 * Moshi's generated adapter decodes this payload; a missing or null typesToShow list fails
 * decoding.
 */
package com.jalvevan.mobile.search.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomePriceDropVisibleTypesResponse(
    val typesToShow: List<String>,
)
