/*
 * Holds the map format version, which defaults to 1, and flags for whether spaces and vehicle
 * sections are selectable.
 */
package com.jalvevan.config.models

class LotMapMetaData(
    val version: Int = 1,
    val spacesSelectable: Boolean = false,
    val vehicleSectionsSelectable: Boolean = false
)
