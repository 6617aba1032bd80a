/*
 * Fetches facets for a request and maps them against that same request before launchMain, which
 * then stores either the loaded filters or Error.
 */
package com.jalvevan.carmax.search.viewmodels

import com.jalvevan.data.models.sagsearch.SearchRequest
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.setSearchWithRequest(model: SearchFiltersViewModel, searchRequest: SearchRequest) = with(model) {
    val response = safeApiResponse { model.client.getFacets(searchRequest) }
    val filters = response?.facets?.let { model.mapFacets(it, searchRequest) }
    launchMain {
        // Null here comes from a null response, missing facets or a null mapping result.
        if (filters == null) {
            model.apiFiltersState.value = FiltersState.Error
        } else {
            model.apiFiltersState.value = FiltersState.Loaded(filters)
        }
    }
}
