/*
 * Function object that passes the chosen sort directly to the view model's sort handler.
 */
package com.jalvevan.carmax.search.adapters

import com.jalvevan.data.models.sagsearch.SearchSort

class SortSelectedHandler constructor(private val adapter: SearchFiltersAdapter) : (SearchSort) -> Unit {
    override fun invoke(sort: SearchSort) {
        adapter.viewModel.onSortSelected(sort)
    }
}
