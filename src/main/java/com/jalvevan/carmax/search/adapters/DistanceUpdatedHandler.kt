/*
 * Function object that passes a chosen search distance to the view model with the fixed source
 * label "refinements".
 */
package com.jalvevan.carmax.search.adapters

import com.jalvevan.data.models.sagsearch.SearchDistance

class DistanceUpdatedHandler constructor(private val adapter: SearchFiltersAdapter) : (SearchDistance) -> Unit {
    override fun invoke(distance: SearchDistance) {
        adapter.viewModel.onDistanceUpdated(distance, "refinements")
    }
}
