package com.jalvevan.mobile.vehicle.data.remote.model

import js.u_2

/**
 * Both fields default to an empty string when the key is absent.
 */
@u_2(generateAdapter = true)
internal data class PhotoResponse(
    val photoType: String = "",
    val url: String = ""
)
