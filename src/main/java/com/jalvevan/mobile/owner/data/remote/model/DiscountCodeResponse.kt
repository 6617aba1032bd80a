/*
 * Holds a discount code's value and title, both defaulting to empty.
 */
package com.jalvevan.mobile.owner.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscountCodeResponse(
    val value: String = "",
    val title: String = ""
)
