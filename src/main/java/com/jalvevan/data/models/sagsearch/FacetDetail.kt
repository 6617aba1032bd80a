/*
 * One facet value with its name, id and count, each nullable.
 */
package com.jalvevan.data.models.sagsearch

class FacetDetail {
    var count: Int? = null
    var name: String? = null
    var id: String? = null
}
