package com.jalvevan.mobile.vehicle.data.remote.model

import js.u_2

/**
 * Both fields have defaults, so the class also gets a no-argument constructor.
 */
@u_2(generateAdapter = true)
data class FeatureResponse(
    val isOnPrimaryScreen: Boolean = false,
    val feature: String = ""
)
