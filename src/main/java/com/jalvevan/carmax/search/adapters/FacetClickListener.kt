/*
 * On click, fires the view model's facet-filter event with this item's display name, parameter
 * name and the current search.
 */
package com.jalvevan.carmax.search.adapters

import android.view.View
import com.jalvevan.carmax.search.viewmodels.FacetFilterTarget
import com.jalvevan.carmax.search.viewmodels.FilterState
import com.jalvevan.data.models.sagsearch.SearchRequest

class FacetClickListener constructor(private val adapter: SearchFiltersAdapter, private val item: FilterState) : View.OnClickListener {
    override fun onClick(view: View?) {
        // This cast throws if the item is not a FilterState.Facet.
        val facet = item as FilterState.Facet
        adapter.viewModel.currentSearch.value?.let { currentSearch: SearchRequest ->
            adapter.viewModel.goToFacetFilter.fire(FacetFilterTarget(facet.displayName, facet.parameterName, currentSearch))
        }
    }
}
