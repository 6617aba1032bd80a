/*
 * Ends location entry on a copy of the filter: editing, validating and pending flags turn false,
 * any error is cleared, and a new Signal becomes dismissFocus.
 */
package com.jalvevan.carmax.search.viewmodels

import com.jalvevan.util.arch.Signal
import kotlin.jvm.internal.Lambda

internal object SearchFiltersViewModelOnLocationEnter1 : Lambda<FilterState.Location>(1),
    (FilterState.Location) -> FilterState.Location {
    override fun invoke(filter: FilterState.Location): FilterState.Location {
        return filter.copyWith(
            isEditing = false,
            isValidating = false,
            error = null,
            isPending = false,
            dismissFocus = Signal()
        )
    }
}
