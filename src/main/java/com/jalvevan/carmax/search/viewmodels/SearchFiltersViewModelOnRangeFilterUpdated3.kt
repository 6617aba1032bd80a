/*
 * Builds a fresh year range filter state from the captured request's yearMin and yearMax; the
 * current range passed in is ignored.
 */
package com.jalvevan.carmax.search.viewmodels

import com.jalvevan.data.models.sagsearch.SearchRequest
import kotlin.jvm.internal.Lambda

internal class SearchFiltersViewModelOnRangeFilterUpdated3(val updatedSearch: SearchRequest) :
    Lambda<FilterState.YearRange>(1),
    (FilterState.YearRange) -> FilterState.YearRange {
    override fun invoke(range: FilterState.YearRange): FilterState.YearRange {
        return FilterState.YearRange(updatedSearch.yearMin, updatedSearch.yearMax)
    }
}
