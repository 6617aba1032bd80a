/*
 * Holds one option entry; value and label default to empty strings, and code to null.
 */
package com.jalvevan.mobile.instant.offer.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetailOptionResponse(
        val value: String = "",
        val label: String = "",
        val code: String? = null
)
