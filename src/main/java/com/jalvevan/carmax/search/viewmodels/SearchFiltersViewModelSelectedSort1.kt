/*
 * Reads the chosen sort out of a sort filter state, returned as Any?.
 */
package com.jalvevan.carmax.search.viewmodels

private object SearchFiltersViewModelSelectedSort1 : (FilterState.Sort) -> Any? {
    override fun invoke(it: FilterState.Sort): Any? {
        return it.sort
    }
}
