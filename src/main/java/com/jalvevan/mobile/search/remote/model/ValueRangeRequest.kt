package com.jalvevan.mobile.search.remote.model

import com.squareup.moshi.JsonClass

/**
 * value may be null, and behavior defaults to an empty string.
 */
@JsonClass(generateAdapter = true)
data class ValueRangeRequest(
    val value: Int? = null,
    val behavior: String = ""
)
