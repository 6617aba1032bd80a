/*
 * Maps the current color filter state to a copy whose interior colors are the captured set,
 * passing only that field to copyWith.
 */
package com.jalvevan.carmax.search.viewmodels

import kotlin.jvm.internal.Lambda

internal class SearchFiltersViewModelOnInteriorColorSelected1(val updatedColors: Set<String>) : Lambda<FilterState.Color>(1),
    (FilterState.Color) -> FilterState.Color {
    override fun invoke(currentColor: FilterState.Color): FilterState.Color {
        return currentColor.copyWith(interior = updatedColors)
    }
}
