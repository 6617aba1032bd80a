/*
 * Holds a disclaimer and a phone number read from JSON, both empty strings by default.
 */
package com.jalvevan.mobile.caf.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GapEvlaLioResponse(
    val disclaimer: String = "",
    val phoneNumber: String = ""
)
