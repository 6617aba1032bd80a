/*
 * Holds a chosen sort and, given the current sort state, returns a new state with that sort while
 * keeping its isOpen flag.
 */
package com.jalvevan.carmax.search.viewmodels

import com.jalvevan.data.models.sagsearch.SearchSort

private class SearchFiltersViewModelOnSortSelected1(private val sort: SearchSort) : (FilterState.Sort) -> FilterState.Sort {
    override fun invoke(it: FilterState.Sort): FilterState.Sort {
        return FilterState.Sort(sort = sort, isOpen = it.isOpen)
    }
}
