/*
 * Builds a fresh distance filter state from the given selection, carrying over only whether the
 * old state was open.
 */
package com.jalvevan.carmax.search.viewmodels

import com.jalvevan.data.models.sagsearch.SearchDistance

class DistanceFilterUpdate(private val searchDistance: SearchDistance) : (FilterState.Distance) -> FilterState.Distance {
    override fun invoke(oldState: FilterState.Distance): FilterState.Distance =
        FilterState.Distance(
            distanceSelection = searchDistance,
            isOpen = oldState.isOpen
        )
}
