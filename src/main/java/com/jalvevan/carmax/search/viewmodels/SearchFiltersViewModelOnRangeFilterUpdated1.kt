/*
 * Builds a fresh price range filter state from the captured request's priceMin and priceMax; the
 * current range passed in is ignored.
 */
package com.jalvevan.carmax.search.viewmodels

import com.jalvevan.data.models.sagsearch.SearchRequest
import kotlin.jvm.internal.Lambda

internal class SearchFiltersViewModelOnRangeFilterUpdated1(val updatedSearch: SearchRequest) :
    Lambda<FilterState.PriceRange>(1),
    (FilterState.PriceRange) -> FilterState.PriceRange {
    override fun invoke(range: FilterState.PriceRange): FilterState.PriceRange {

        return FilterState.PriceRange(updatedSearch.priceMin, updatedSearch.priceMax)
    }
}
