/*
 * Holds one style choice read from JSON, with defaults used for any key missing from the response.
 */
package com.jalvevan.mobile.instant.offer.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StyleOptionResponse(
    val sku: String = "",
    val display: String = "",
    val weight: Double = 0.0,
    val availableOptions: List<OptionValueResponse>? = listOf(),
    val standardOptions: List<OptionValueResponse> = listOf(),
)
