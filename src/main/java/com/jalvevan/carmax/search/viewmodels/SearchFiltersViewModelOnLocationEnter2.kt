/*
 * Sets the location filter's error to INVALID_ZIP on a copy, passing only that field to copyWith,
 * so no flags are touched.
 */
package com.jalvevan.carmax.search.viewmodels

import kotlin.jvm.internal.Lambda

internal object SearchFiltersViewModelOnLocationEnter2 : Lambda<FilterState.Location>(1),
    (FilterState.Location) -> FilterState.Location {
    override fun invoke(filter: FilterState.Location): FilterState.Location {
        return filter.copyWith(
            error = FilterState.Location.Error.INVALID_ZIP
        )
    }
}
