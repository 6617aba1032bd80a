/*
 * Holds a discount category's id and title, both defaulting to empty strings, plus an optional
 * image.
 */
package com.jalvevan.mobile.owner.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscountCategoryResponse(
    val id: String = "",
    val title: String = "",
    val image: String? = null
)
