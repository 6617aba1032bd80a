/*
 * Holds the latitude and longitude strings sent in a trackability request.
 */
package com.jalvevan.mobile.location.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RadarTrackableRequest(
    val latitude: String = "",
    val longitude: String = ""
)
