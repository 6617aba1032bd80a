/*
 * Fetches the exterior and interior color facets for one search, then stores both lists as Loaded
 * in the view model's color filter state on the main dispatcher. Both requests start before either
 * is awaited, so they run concurrently. A null response or null values list yields an empty list
 * rather than an error.
 */
package com.jalvevan.carmax.search.viewmodels

import com.jalvevan.carmax.caf.statements.DispatcherProvider
import com.jalvevan.data.models.sagsearch.SearchRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import com.jalvevan.util.arch.launchMain
import com.jalvevan.util.arch.safeApiResponse

class LoadColorFacetsJob(private val model: SearchFiltersViewModel, private val search: SearchRequest) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val deferredExtColor = coroutineScope.async { fetchFacetItems("exteriorcolor") }
        val deferredInColor = coroutineScope.async { fetchFacetItems("interiorcolor") }
        val extColor = deferredExtColor.await()
        val intColor = deferredInColor.await()
        coroutineScope.launchMain {
            // Drops the update if this coroutine is no longer active, so no state is written after
            // cancellation.
            if (!isActive) {
                return@launchMain
            }
            model.updateValue(model.colorFilterState) {
                copyWith(
                    availableExteriors = ColorFacetState.Loaded(extColor),
                    availableInteriors = ColorFacetState.Loaded(intColor)
                )
            }
        }
    }

    private suspend fun fetchFacetItems(facet: String) : List<FacetItem> =
        safeApiResponse { model.client.getFacetDetail(search, facet) }?.values?.mapNotNull { facetDetail ->
            val id = facetDetail.id
            val name = facetDetail.name
            // Entries missing an id or name are skipped, and a missing count becomes 0.
            if (id != null && name != null) {
                FacetItem(
                    id = id,
                    displayName = name,
                    count = facetDetail.count ?: 0
                )
            } else {
                null
            }
        } ?: emptyList()
}
