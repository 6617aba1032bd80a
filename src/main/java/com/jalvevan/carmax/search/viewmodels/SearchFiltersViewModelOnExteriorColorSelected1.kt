/*
 * Maps the current color filter state to a copy whose exterior colors are the captured set,
 * passing only that field to copyWith.
 */
package com.jalvevan.carmax.search.viewmodels

import kotlin.jvm.internal.Lambda

internal class SearchFiltersViewModelOnExteriorColorSelected1(val updatedColors: Set<String>) : Lambda<FilterState.Color>(1),
    (FilterState.Color) -> FilterState.Color {
    override fun invoke(currentColor: FilterState.Color): FilterState.Color {
        return currentColor.copyWith(exterior = updatedColors)
    }
}
