/*
 * A code and display pair; both default to an empty string.
 */
package com.jalvevan.mobile.instant.offer.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OptionValueResponse(
    val code: String = "",
    val display: String = "",
)
