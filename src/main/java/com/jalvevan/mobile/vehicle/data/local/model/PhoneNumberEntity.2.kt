package com.jalvevan.mobile.vehicle.data.local.model

import js.JsonClass

/**
 * Every property defaults to an empty string, so an empty JSON object still decodes.
 */
@JsonClass(generateAdapter = true)
data class PhoneNumberEntity(
    val type: String = "",
    val number: String = ""
)
