/*
 * Pairs a search request with the tag reported when it is launched.
 */
package com.jalvevan.carmax.home.discover

import com.jalvevan.data.models.sagsearch.SearchRequest

class DiscoverSearch(
        val analyticsTag: String,
        val search: SearchRequest
)
