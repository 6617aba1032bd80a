package com.jalvevan.mobile.vehicle.data.local.model

import com.squareup.moshi.JsonClass

/**
 * Both keys may be absent from the JSON, and each then reads as "".
 */
@JsonClass(generateAdapter = true)
data class PhoneNumberEntity(
    val type: String = "",
    val number: String = ""
)
