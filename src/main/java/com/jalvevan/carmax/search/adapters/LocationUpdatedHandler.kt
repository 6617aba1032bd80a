/*
 * Applies each zip text change to the location filter state through a LocationUpdated reducer.
 * Null text becomes a null zip, and nothing is written while the state is null.
 */
package com.jalvevan.carmax.search.adapters

import com.jalvevan.carmax.search.viewmodels.LocationUpdated
import com.jalvevan.carmax.search.viewmodels.SearchFiltersViewModel

class LocationUpdatedHandler constructor(private val adapter: SearchFiltersAdapter) : (CharSequence?) -> Unit {
    override fun invoke(zipCode: CharSequence?) {
        adapter.viewModel.let { viewModel: SearchFiltersViewModel ->
            val locationFilterState = viewModel.locationFilterState
            val locationUpdated = LocationUpdated(zipCode?.toString())
            locationFilterState.value?.let { state ->
                locationFilterState.value = locationUpdated(state)
            }
        }
    }
}
