/*
 * Captures a chosen sort and applies it to a search request transformer, calling withSort and
 * nothing else on it.
 */
package com.jalvevan.carmax.search.viewmodels

import com.jalvevan.data.models.sagsearch.SearchRequest
import com.jalvevan.data.models.sagsearch.SearchSort

private class SearchFiltersViewModelOnSortSelected2(private val sort: SearchSort) : (SearchRequest.Transformer) -> Unit {
    override fun invoke(transformer: SearchRequest.Transformer) {
        transformer.withSort(sort)
    }
}
