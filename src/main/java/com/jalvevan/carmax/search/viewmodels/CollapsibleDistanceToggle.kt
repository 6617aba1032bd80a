/*
 * Builds a new distance state that keeps the old distance and takes its open flag from the
 * constructor, dropping the previous flag.
 */
package com.jalvevan.carmax.search.viewmodels

internal class CollapsibleDistanceToggle(
    private val isOpen: Boolean
) : (FilterState.Distance) -> FilterState.Distance {
    override fun invoke(distance: FilterState.Distance): FilterState.Distance {
        return FilterState.Distance(distance.distance, isOpen)
    }
}
