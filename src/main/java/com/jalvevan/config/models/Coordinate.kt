/*
 * A named latitude and longitude pair in which every field is nullable and starts null.
 */
package com.jalvevan.config.models

class Coordinate(
    var name: String? = null,
    var lat: Double? = null,
    var long: Double? = null
)
