package com.jalvevan.mobile.vehicle.data.remote.model

import js.u_2

/**
 * Both fields default to an empty string when the key is absent.
 */
@u_2(generateAdapter = true)
internal data class PhoneNumberResponse(
    val type: String = "",
    val number: String = "",
)
