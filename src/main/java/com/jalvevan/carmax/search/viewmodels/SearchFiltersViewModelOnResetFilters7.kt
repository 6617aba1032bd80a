/*
 * Returns a coming-soon state set to true regardless of the input, in line with the request reset
 * that turns the flag on.
 */
package com.jalvevan.carmax.search.viewmodels

private object SearchFiltersViewModelOnResetFilters7 : (FilterState.ComingSoon) -> FilterState.ComingSoon {
    override fun invoke(it: FilterState.ComingSoon): FilterState.ComingSoon {
        return FilterState.ComingSoon(comingSoon = true)
    }
}
