/*
 * Holds whether the server reports the location as trackable.
 */
package com.jalvevan.mobile.location.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RadarTrackableResponse(
    val trackable: Boolean = false
)
