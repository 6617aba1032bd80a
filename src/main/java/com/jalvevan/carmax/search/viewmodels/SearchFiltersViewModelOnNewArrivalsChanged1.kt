/*
 * Sets the new-arrivals date on a search request transformer: the model's newArrivalsDate when
 * checked is true, or null when it is false.
 */
package com.jalvevan.carmax.search.viewmodels

import com.jalvevan.data.models.sagsearch.SearchRequest
import kotlin.jvm.internal.Lambda

internal class SearchFiltersViewModelOnNewArrivalsChanged1(
    val model: SearchFiltersViewModel,
    val checked: Boolean
) : Lambda<Unit>(1),
    (SearchRequest.Transformer) -> Unit {
    override fun invoke(searchTransformer: SearchRequest.Transformer) {
        searchTransformer.withNewArrivalsDate(if (checked) model.newArrivalsDate else null)
    }
}
