package app.search.domain

import app.search.RangeFacet
import app.search.Search
import app.search.ValueFacet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The value and range filters of the current search, as ClearSearchFilters reads them. */
class SearchFilters(val values: List<ValueFacet>, val ranges: List<RangeFacet>)

/** The filters of the criteria as they stand (where ClearSearchFilters writes them back), also before any search is answered. */
@Suppress("UNCHECKED_CAST")
val ItemDao.searchFilters: Flow<SearchFilters>
    get() = (observeItems() as Flow<Search>).map { SearchFilters(it.valueFacets, it.rangeFacets) }
