/*
 * Passes a filter status through unchanged as its active filter count.
 */
package com.jalvevan.carmax.search.viewmodels

internal object ActiveFiltersCountTransform : (FilterState.FilterStatus) -> Int {
    override fun invoke(filterStatus: FilterState.FilterStatus) = filterStatus.filterCount
}
