/*
 * Returns a fresh year range with both bounds null, whatever range it receives.
 */
package com.jalvevan.carmax.search.viewmodels

private object SearchFiltersViewModelOnResetFilters5 : (FilterState.YearRange) -> FilterState.YearRange {
    override fun invoke(it: FilterState.YearRange): FilterState.YearRange {
        return FilterState.YearRange(minValue = null, maxValue = null)
    }
}
