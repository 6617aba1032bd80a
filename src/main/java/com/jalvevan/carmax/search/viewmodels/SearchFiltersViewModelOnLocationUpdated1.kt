/*
 * Stores the captured zip as the editing zip code and clears any error, so an earlier error does
 * not persist after the user edits.
 */
package com.jalvevan.carmax.search.viewmodels

import kotlin.jvm.internal.Lambda

internal class SearchFiltersViewModelOnLocationUpdated1(val zip: String) : Lambda<FilterState.Location>(1),
    (FilterState.Location) -> FilterState.Location {
    override fun invoke(data: FilterState.Location): FilterState.Location {
        return data.copyWith(editingZipCode = zip, error = null)
    }
}
