/*
 * Writes the captured exterior color set into a search request transformer as an include list
 * under the key exteriorcolor.
 */
package com.jalvevan.carmax.search.viewmodels

import com.jalvevan.data.models.sagsearch.SearchRequest
import kotlin.jvm.internal.Lambda

internal class SearchFiltersViewModelOnExteriorColorSelected2(val updatedColors: Set<String>) : Lambda<Unit>(1),
    (SearchRequest.Transformer) -> Unit {
    override fun invoke(reqBuilder: SearchRequest.Transformer) {
        // The set becomes a list for withInclude, in the set's iteration order.
        reqBuilder.withInclude("exteriorcolor", updatedColors.toList())
    }
}
