package app.search.domain

import app.search.RangeFacet
import app.search.ValueFacet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The value and range filters of the current search, as ClearSearchFilters reads them. */
class SearchFilters(val values: List<ValueFacet>, val ranges: List<RangeFacet>)

val ItemDao.searchFilters: Flow<SearchFilters>
    get() = getDao().map { SearchFilters(it.valueFacets, it.rangeFacets) }
