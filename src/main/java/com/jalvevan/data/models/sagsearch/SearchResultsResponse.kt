/*
 * Wraps one page of results; results starts empty, and the paging counts start as null.
 */
package com.jalvevan.data.models.sagsearch

class SearchResultsResponse {
    var results: List<SearchResult> = emptyList()
    var carsFound: Int? = null
    var count: Int? = null
    var isEnd: Boolean? = null
    var start: Int? = null
}
