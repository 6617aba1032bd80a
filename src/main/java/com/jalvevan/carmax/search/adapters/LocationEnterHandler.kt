/*
 * On the enter action in the zip field, picks a reset, a lookup or an error from the current
 * location state. It does nothing while that state is null or already holds a submit error.
 */
package com.jalvevan.carmax.search.adapters

import android.widget.TextView
import com.jalvevan.carmax.search.viewmodels.FilterState
import com.jalvevan.carmax.search.viewmodels.LocationEnterError
import com.jalvevan.carmax.search.viewmodels.LocationEnterLoading
import com.jalvevan.carmax.search.viewmodels.LocationEnterLookup
import com.jalvevan.carmax.search.viewmodels.LocationEnterReset
import com.jalvevan.carmax.search.viewmodels.SearchFiltersViewModel

class LocationEnterHandler constructor(private val adapter: SearchFiltersAdapter) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        adapter.viewModel.let { viewModel: SearchFiltersViewModel ->
            viewModel.locationFilterState.value?.let { currentFilterState: FilterState.Location ->
                if (currentFilterState.zipSubmitError == null) {
                    // An unchanged zip needs no lookup, so the keyboard hides and editing resets.
                    if (currentFilterState.zipCode == currentFilterState.editingZipCode) {
                        viewModel.hideKeyboard.fire()
                        viewModel.updateValue(viewModel.locationFilterState, LocationEnterReset)
                    }
                    // Only complete 5 character zips are looked up
                    else if (currentFilterState.editingZipCode?.length == 5) {
                        viewModel.hideKeyboard.fire()
                        viewModel.updateValue(viewModel.locationFilterState, LocationEnterLoading)
                        // The state goes to loading first, yet the lookup receives the state
                        // captured before that change.
                        viewModel.launchIO(LocationEnterLookup(viewModel, currentFilterState))
                    } else {
                        // Any other entry, such as "1234" or a null editing zip, gives an error
                        // and leaves the keyboard open.
                        viewModel.updateValue(viewModel.locationFilterState, LocationEnterError)
                    }
                }
            }
        }
    }
}
