/*
 * Builds a fresh mileage range filter state from the captured request's mileageMin and mileageMax;
 * the current range passed in is ignored.
 */
package com.jalvevan.carmax.search.viewmodels

import com.jalvevan.data.models.sagsearch.SearchRequest
import kotlin.jvm.internal.Lambda

internal class SearchFiltersViewModelOnRangeFilterUpdated2(val updatedSearch: SearchRequest) :
    Lambda<FilterState.MileageRange>(1),
    (FilterState.MileageRange) -> FilterState.MileageRange {
    override fun invoke(range: FilterState.MileageRange): FilterState.MileageRange {
        return FilterState.MileageRange(updatedSearch.mileageMin, updatedSearch.mileageMax)
    }
}
