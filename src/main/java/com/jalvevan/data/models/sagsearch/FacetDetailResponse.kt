/*
 * Values of one facet plus its exclusion flag, selection type and car count.
 */
package com.jalvevan.data.models.sagsearch

class FacetDetailResponse {
    var canExclude: Boolean? = null
    var selectionType: String? = null
    var carsFound: Int? = null
    var values: List<FacetDetail> = listOf()
}
