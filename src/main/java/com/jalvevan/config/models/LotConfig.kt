/*
 * Top-level lot map model that combines metadata, dimensions, sections, medians and pathing. Only
 * coordinates and entranceLocation may be null, and every other field defaults to an empty
 * instance or an empty list.
 */
package com.jalvevan.config.models

class LotConfig(
    val metaData: LotMapMetaData = LotMapMetaData(),
    val dimensions: LotDimensions = LotDimensions(),
    val coordinates: LotCoordinates? = null,
    val entranceLocation: LotPoint? = null,
    val sections: List<Section> = emptyList(),
    val medians: List<Median> = emptyList(),
    val pathing: LotPathing = LotPathing()
)
