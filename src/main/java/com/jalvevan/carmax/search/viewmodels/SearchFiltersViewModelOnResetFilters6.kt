/*
 * Builds the reset color state from the input through copyWith, with empty selection and exterior
 * sets, collapsed hits and a new Signal.
 */
package com.jalvevan.carmax.search.viewmodels

import com.jalvevan.util.arch.Signal

private object SearchFiltersViewModelOnResetFilters6 : (FilterState.Color) -> FilterState.Color {
    override fun invoke(it: FilterState.Color): FilterState.Color {
        return it.copyWith(selection = setOf(), exterior = setOf(), includeHitsExpanded = false, textStateUpdate = Signal())
    }
}
