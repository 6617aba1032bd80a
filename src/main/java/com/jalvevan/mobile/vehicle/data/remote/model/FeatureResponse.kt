/*
 * A feature string plus a primary-screen flag, both defaulting when absent.
 */
package com.jalvevan.mobile.vehicle.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureResponse(
    val isOnPrimaryScreen: Boolean = false,
    val feature: String = ""
)
