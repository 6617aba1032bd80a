/*
 * Gives Search a copy in which every field is named and defaults to the receiver's. The
 * repository's setters use it to change one criterion at a time.
 */
package app.search

/**
 * The constructor takes the scalars first and the lists and transferability last; for example,
 * copy(sort = s) rebuilds the search with only sort replaced.
 */
fun Search.copy(
    items: List<SearchResultItem?>? = this.items,
    start: Int = this.start,
    totalCount: Int = this.totalCount,
    sortOptions: List<SortOption?>? = this.sortOptions,
    sort: SortOption? = this.sort,
    radiusInMiles: Int? = this.radiusInMiles,
    facetSearch: String? = this.facetSearch,
    searchToken: String? = this.searchToken,
    userStoreId: String? = this.userStoreId,
    valueFacets: List<ValueFacet?>? = this.valueFacets,
    rangeFacets: List<RangeFacet?>? = this.rangeFacets,
    distanceFilters: List<DistanceFilter?>? = this.distanceFilters,
    transferability: AvailabilityFilter? = this.transferability,
    transferFeeMax: Int? = this.transferFeeMax,
    type: Int = this.type
): Search = Search(
    start, totalCount, sort, radiusInMiles, facetSearch, searchToken, userStoreId, transferFeeMax, type,
    sortOptions, items, valueFacets, rangeFacets, distanceFilters, transferability
)
