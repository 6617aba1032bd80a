/*
 * Replaces the location outright with one built from the zip, ignoring the incoming state.
 */
package com.jalvevan.carmax.search.viewmodels

import com.jalvevan.util.arch.Signal

class ZipCodeLocationUpdate(private val zip: String): (FilterState.Location)->FilterState.Location {
    override fun invoke(state: FilterState.Location): FilterState.Location =
        FilterState.Location(zip, zip, false, null, false, false, Signal())
}
