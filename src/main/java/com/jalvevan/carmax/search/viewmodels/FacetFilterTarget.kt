/*
 * Bundles a display name, parameter name and search request for one facet filter.
 */
package com.jalvevan.carmax.search.viewmodels

import com.jalvevan.data.models.sagsearch.SearchRequest

class FacetFilterTarget(val displayName: String, val parameterName: String, val search: SearchRequest)
