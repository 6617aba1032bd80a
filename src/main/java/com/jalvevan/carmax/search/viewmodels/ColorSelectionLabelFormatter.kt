/*
 * Prefixes display text with the facet name and a colon, so "Color" and "Red" give "Color: Red".
 */
package com.jalvevan.carmax.search.viewmodels

class ColorSelectionLabelFormatter(private val colorFacetName: String): (String)->String {
    override fun invoke(colorFacetDisplay: String): String =
        "${colorFacetName}: $colorFacetDisplay"
}
