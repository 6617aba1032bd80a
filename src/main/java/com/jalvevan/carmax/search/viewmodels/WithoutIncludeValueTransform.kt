/*
 * Wraps one facet parameter name and value id as a function that, when given a
 * SearchRequest.Transformer, calls withoutIncludeValue with both.
 */
package com.jalvevan.carmax.search.viewmodels

import com.jalvevan.data.models.sagsearch.SearchRequest

class WithoutIncludeValueTransform(
    private val facetParameterName: String,
    private val facetValueId: String
) : (SearchRequest.Transformer) -> Unit {
    override fun invoke(searchRequest: SearchRequest.Transformer) {
        searchRequest.withoutIncludeValue(
            facetParameterName,
            facetValueId
        )
    }

}
