/*
 * A point's latitude and longitude, as LotCoordinates uses for each lot corner.
 */
package com.jalvevan.config.models

class LatLng(
    val lat: Double,
    val lng: Double
)
