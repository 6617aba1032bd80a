/*
 * Captures a keyword string and applies it to a search request transformer as the search text
 * through withSearchText.
 */
package com.jalvevan.carmax.search.viewmodels

import com.jalvevan.data.models.sagsearch.SearchRequest
import kotlin.jvm.internal.Lambda

internal class SearchFiltersViewModelOnKeywordEnter21(val keyword: String) : Lambda<Unit>(1),
    (SearchRequest.Transformer) -> Unit {
    override fun invoke(transformer: SearchRequest.Transformer) {
        transformer.withSearchText(keyword)
    }
}
