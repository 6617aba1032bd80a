/*
 * Enumerates five section identifiers: sort, location, distance, keyword and color.
 */
package com.jalvevan.carmax.search.viewmodels

enum class CollapsibleSection {
    SORT,
    LOCATION,
    DISTANCE,
    KEYWORD,
    COLOR
}
