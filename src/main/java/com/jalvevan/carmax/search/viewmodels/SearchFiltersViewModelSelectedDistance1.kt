/*
 * Reads the distance out of a distance filter state, returned as Any?.
 */
package com.jalvevan.carmax.search.viewmodels

private object SearchFiltersViewModelSelectedDistance1 : (FilterState.Distance) -> Any? {
    override fun invoke(it: FilterState.Distance): Any? {
        return it.distance
    }
}
