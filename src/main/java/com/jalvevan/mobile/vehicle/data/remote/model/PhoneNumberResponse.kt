/*
 * Holds a type and a number string, each defaulting to empty.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneNumberResponse(
    val type: String = "",
    val number: String = "",
)
