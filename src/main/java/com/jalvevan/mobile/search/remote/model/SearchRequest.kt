package com.jalvevan.mobile.search.remote.model

import app.auth.TokenMode
import com.squareup.moshi.JsonClass

/**
 * The model for a search request.
 */
@JsonClass(generateAdapter = true)
data class SearchRequest(
    val take: Int = 0,
    val skip: Int = 0,
    val sort: String? = null,
    val textSearch: String? = null,
    val transferFeeMax: Int? = null,
    val facetSearch: String? = null,
    val searchToken: String? = null,
    val userStoreId: String? = null,
    val radiusInMiles: Int? = null,
    val transferability: String = "",
    val facetValueFilters: List<FacetValueRequest> = emptyList(),
    val facetRangeFilters: List<FacetRangeRequest> = emptyList(),
    @Transient val type: TokenMode = TokenMode.Default
)
