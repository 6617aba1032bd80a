/*
 * Sets isPending to true on a copy of the location filter, passing only that field to copyWith.
 */
package com.jalvevan.carmax.search.viewmodels

import kotlin.jvm.internal.Lambda

internal object SearchFiltersViewModelOnLocationEnter3 : Lambda<FilterState.Location>(1),
    (FilterState.Location) -> FilterState.Location {
    override fun invoke(it: FilterState.Location): FilterState.Location {
        return it.copyWith(isPending = true)
    }
}
