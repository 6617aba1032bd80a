/*
 * Captures a chosen search distance and, when invoked with a search request transformer, sets that
 * distance on it through withDistance.
 */
package com.jalvevan.carmax.search.viewmodels

import com.jalvevan.data.models.sagsearch.SearchDistance
import com.jalvevan.data.models.sagsearch.SearchRequest
import kotlin.jvm.internal.Lambda

internal class SearchFiltersViewModelOnDistanceUpdated2(val distance: SearchDistance) : Lambda<Unit>(1),
    (SearchRequest.Transformer) -> Unit {
    override fun invoke(it: SearchRequest.Transformer) {
        it.withDistance(distance)
    }
}
