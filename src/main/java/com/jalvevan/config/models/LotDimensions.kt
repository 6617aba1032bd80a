/*
 * Lot width and height plus a list of outline points, all zero or empty by default.
 */
package com.jalvevan.config.models

class LotDimensions(
    val width: Int = 0,
    val height: Int = 0,
    val outlinePath: List<LotPoint> = emptyList()
)
