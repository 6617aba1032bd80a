/*
 * Returns a copy of a color state with its interior colors emptied; copyWith keeps the other
 * fields.
 */
package com.jalvevan.carmax.search.viewmodels

import kotlin.collections.emptySet

internal object ClearInteriorColorsTransform : (FilterState.Color) -> FilterState.Color {
    override fun invoke(color: FilterState.Color) =
        color.copyWith(interiorColors = emptySet())
}
