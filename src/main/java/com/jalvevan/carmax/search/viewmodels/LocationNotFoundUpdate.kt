/*
 * Ends a locating attempt by copying the location with locating turned off and the
 * could-not-find-location error set.
 */
package com.jalvevan.carmax.search.viewmodels

object LocationNotFoundUpdate: (FilterState.Location)->FilterState.Location {
    override fun invoke(location: FilterState.Location): FilterState.Location =
        location.copyWith(
            isLocating = false,
            error = FilterState.Location.Error.COULD_NOT_FIND_LOCATION)
}
