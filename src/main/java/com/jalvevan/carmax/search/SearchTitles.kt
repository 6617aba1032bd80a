/*
 * Builds a human-readable title for a search request from its included facets, falling back to the
 * search text and then to a localized "all cars" string. The helper turns raw facet values into
 * display names, and a missing map or facet gives an empty list.
 */
@file:JvmName("SearchTitles")

package com.jalvevan.carmax.search

import android.content.Context
import com.jalvevan.carmax.R
import com.jalvevan.data.models.sagsearch.SearchRequest

fun Map<String, List<String>>?.getMappedFacetNames(facetId: String): List<String> {
    return this?.get(facetId)?.map {
        FacetValueNameMap.mapFacetId(
            facet = facetId,
            name = it
        )
    } ?: emptyList()
}

fun getTitle(context: Context, search: SearchRequest): String {
    return with(search) {
        val makes = includes.getMappedFacetNames("make")
        val models = includes.getMappedFacetNames("model")
        val types = includes.getMappedFacetNames("types")
        // Several makes list only the makes and drop models and types. One make is prefixed to its
        // models, or else to its types. For example, make [A] with models [B, C] gives "A B, C".
        when {
            makes.size > 1 -> makes.joinToString(", ")
            makes.isNotEmpty() -> when {
                models.isNotEmpty() -> "${makes[0]} ${models.joinToString(", ")}"
                types.isNotEmpty() -> "${makes[0]} ${types.joinToString(", ")}"
                else -> makes[0]
            }
            types.isNotEmpty() -> types.joinToString(", ")
            !searchText.isNullOrBlank() -> "$searchText"
            else -> context.getString(R.string.all_cars)
        }
    }
}
