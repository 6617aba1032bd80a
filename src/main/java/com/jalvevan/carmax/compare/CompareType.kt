/*
 * Selects which comparison table is meant: feature values or photos.
 */
package com.jalvevan.carmax.compare

enum class CompareType {
    FEATURES,
    PHOTOS
}
