/*
 * JSON model with title and content strings, each defaulting to empty.
 */
package com.jalvevan.mobile.jaldelin.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryResponse(
    val title: String = "",
    val content: String = ""
)
