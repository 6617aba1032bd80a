/*
 * Fetches facets for a request, then inside launchMain maps them into filters and stores them as
 * loaded state, but only while that request still equals the model's facetRefreshingSearch.
 */
package com.jalvevan.carmax.search.viewmodels

import com.jalvevan.data.models.sagsearch.SearchRequest
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.refreshFacets(model: SearchFiltersViewModel, searchRequest: SearchRequest) = with(model) {
    val response = safeApiResponse { model.client.getFacets(searchRequest) }
    launchMain {
        // Only apply the result if this request is still the one being refreshed
        if (model.facetRefreshingSearch == searchRequest) {
            // Mapping uses the model's current search when it is set, and otherwise falls back to
            // the fetched request.
            val requestToApply = model.currentSearch.value ?: searchRequest
            val filters = response?.facets?.let { model.mapFacets(it, requestToApply) }
            // A null response or null facets leaves the previous filter state as it is.
            if (filters != null) {
                model.apiFiltersState.value = FiltersState.Loaded(filters)
            }
        }
    }
}
