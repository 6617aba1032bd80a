/*
 * Returns a copy of the location marked as locating, with any earlier error cleared.
 */
package com.jalvevan.carmax.search.viewmodels

object LocatingLocationUpdate: (FilterState.Location)->FilterState.Location {
    override fun invoke(location: FilterState.Location): FilterState.Location =
        location.copyWith(isLocating = true, error = null)
}
