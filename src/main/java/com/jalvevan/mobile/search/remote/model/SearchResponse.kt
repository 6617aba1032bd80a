/*
 * Holds a decoded search response: paging counts, the search token, result items, and the sort,
 * facet and distance options.
 */
package com.jalvevan.mobile.search.remote.model

import com.squareup.moshi.JsonClass

/**
 * Each property has a default, with lists defaulting to empty rather than null.
 */
@JsonClass(generateAdapter = true)
data class SearchResponse(
    val start: Int = 0,
    val totalCount: Int = 0,
    val searchToken: String = "",
    val facetSearch: String? = null,
    val userStoreId: String? = null,
    val transferability: String = "",
    val items: List<SearchItemResponse> = emptyList(),
    val sortOptions: List<SortOptionResponse> = emptyList(),
    val valueFacets: List<ValueFacetResponse> = emptyList(),
    val rangeFacets: List<RangeFacetResponse> = emptyList(),
    val distanceFilters: List<DistanceFilterResponse> = emptyList()
)
