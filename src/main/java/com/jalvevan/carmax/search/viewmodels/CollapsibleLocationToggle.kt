/*
 * Returns a copy of a location state whose open flag comes from the constructor; copyWith leaves
 * loading and error as they were.
 */
package com.jalvevan.carmax.search.viewmodels

internal class CollapsibleLocationToggle(
    private val isOpen: Boolean
) : (FilterState.Location) -> FilterState.Location {
    override fun invoke(location: FilterState.Location): FilterState.Location {
        return location.copyWith(isOpen = isOpen)
    }
}
