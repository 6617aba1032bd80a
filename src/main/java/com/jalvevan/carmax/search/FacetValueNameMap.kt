package com.jalvevan.carmax.search

import java.util.Locale

// this maps from facet key -> facet value id -> facet value name
object FacetValueNameMap {
    val nameMap = mapOf(
            "isnew" to mapOf(
                    "true" to "New",
                    "false" to "Used"
            ),
            "types" to mapOf(
                    "sport utilities" to "SUVs"
            )
    )

    /**
     * Map from facet value id to facet value name
     */
    fun mapFacetId(facet: String, name: String): String {
        // The id is lowercased before lookup, so "Sport Utilities" gives "SUVs". Unknown facets or
        // ids return the input unchanged.
        return nameMap[facet]?.get(name.lowercase(Locale.US)) ?: name
    }
}
