package com.jalvevan.carmax.lotmap.models

/**
 * The lot map's latitude/longitude pair is the one the remote config models use.
 */
typealias LatLng = com.jalvevan.config.models.LatLng
