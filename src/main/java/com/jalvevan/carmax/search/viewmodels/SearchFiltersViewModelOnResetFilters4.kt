/*
 * Discards the given mileage range and returns a new one whose minimum and maximum are both null.
 */
package com.jalvevan.carmax.search.viewmodels

private object SearchFiltersViewModelOnResetFilters4 : (FilterState.MileageRange) -> FilterState.MileageRange {
    override fun invoke(it: FilterState.MileageRange): FilterState.MileageRange {
        return FilterState.MileageRange(minValue = null, maxValue = null)
    }
}
