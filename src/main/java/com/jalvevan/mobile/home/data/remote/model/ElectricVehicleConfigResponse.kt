/*
 * A Moshi payload with three required strings: electric, plugIn and hybrid.
 */
package com.jalvevan.mobile.home.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ElectricVehicleConfigResponse(
    val electric: String,
    val plugIn: String,
    val hybrid: String,
)
