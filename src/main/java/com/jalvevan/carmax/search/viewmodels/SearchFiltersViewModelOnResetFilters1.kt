/*
 * Resets a search request through its transformer, setting the text, mileage, price and year
 * bounds and the includes to null.
 */
package com.jalvevan.carmax.search.viewmodels

import com.jalvevan.data.models.sagsearch.SearchRequest

private object SearchFiltersViewModelOnResetFilters1 : (SearchRequest.Transformer) -> Unit {
    override fun invoke(transformer: SearchRequest.Transformer) {
        transformer.withSearchText(null)
        transformer.withMileageMin(null)
        transformer.withMileageMax(null)
        transformer.withPriceMin(null)
        transformer.withPriceMax(null)
        transformer.withYearMin(null)
        transformer.withYearMax(null)
        transformer.withIncludes(null)
        // Coming-soon is set to true instead of null, so after a reset this flag is on rather than
        // unset.
        transformer.withIncludeComingSoon(true)
    }
}
