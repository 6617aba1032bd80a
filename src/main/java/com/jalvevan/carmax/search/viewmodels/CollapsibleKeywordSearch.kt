/*
 * Writes the keyword captured at construction into a request transformer as its search text;
 * nothing is returned.
 */
package com.jalvevan.carmax.search.viewmodels

import com.jalvevan.data.models.sagsearch.SearchRequest

internal class CollapsibleKeywordSearch(
    private val keyword: String
) : (transformer: SearchRequest.Transformer) -> Unit {
    override fun invoke(transformer: SearchRequest.Transformer) {
        transformer.withSearchText(keyword)
    }
}
