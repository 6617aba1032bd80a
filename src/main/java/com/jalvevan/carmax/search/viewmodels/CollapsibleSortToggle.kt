/*
 * Rebuilds a sort state that keeps its sort and takes its open flag from the constructor.
 */
package com.jalvevan.carmax.search.viewmodels

internal class CollapsibleSortToggle(
    private val isOpen: Boolean
) : (FilterState.Sort) -> FilterState.Sort {
    override fun invoke(sort: FilterState.Sort): FilterState.Sort {
        return FilterState.Sort(sort.sort, isOpen)
    }
}
