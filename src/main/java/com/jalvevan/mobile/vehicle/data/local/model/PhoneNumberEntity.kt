package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonClass

/**
 * Both keys may be absent from the JSON, and each then reads as "".
 * Every property defaults to an empty string, so an empty JSON object still decodes.
 */
@JsonClass(generateAdapter = true)
data class PhoneNumberEntity(
    val type: String = "",
    val number: String = ""
)
