/*
 * Wraps the list of available facets, starting as an empty list.
 */
package com.jalvevan.data.models.sagsearch

class FacetsResponse {
    var facets: List<Facet> = emptyList()
}
