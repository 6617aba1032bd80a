/*
 * Ignores the incoming price range and returns one whose minimum and maximum are both null.
 */
package com.jalvevan.carmax.search.viewmodels

private object SearchFiltersViewModelOnResetFilters3 : (FilterState.PriceRange) -> FilterState.PriceRange {
    override fun invoke(it: FilterState.PriceRange): FilterState.PriceRange {
        return FilterState.PriceRange(minValue = null, maxValue = null)
    }
}
