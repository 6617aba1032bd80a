/*
 * Mutable facet description; name, exclusion flag, parameter and selection type are nullable.
 */
package com.jalvevan.data.models.sagsearch

class Facet {
    var name: String? = null
    var canExclude: Boolean? = null
    var parameterName: String? = null
    var selectionType: String? = null
}
