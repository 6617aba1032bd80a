/*
 * Wraps a search request's filter count in a new filter status; this object is public, unlike the
 * internal ones beside it.
 */
package com.jalvevan.carmax.search.viewmodels

import com.jalvevan.data.models.sagsearch.SearchRequest

object FilterStatusFilterStateTransform : (SearchRequest) -> FilterState.FilterStatus {
    override fun invoke(request: SearchRequest) = FilterState.FilterStatus(request.filterCount)
}
