/*
 * Holds one discount action's value, title and type, each defaulting to an empty string.
 */
package com.jalvevan.mobile.owner.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscountActionResponse(
    val value: String = "",
    val title: String = "",
    val type: String = ""
)
