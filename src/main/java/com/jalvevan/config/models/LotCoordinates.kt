package com.jalvevan.config.models

/**
 * The latitude and longitude of the lot's four corners; the corners match the lot map's
 * (0, 0), (width, 0), (0, height) and (width, height).
 */
class LotCoordinates(
    val topLeft: LatLng,
    val topRight: LatLng,
    val bottomLeft: LatLng,
    val bottomRight: LatLng
)
