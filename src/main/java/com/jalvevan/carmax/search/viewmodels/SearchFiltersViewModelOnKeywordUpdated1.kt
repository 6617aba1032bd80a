/*
 * Stores the captured text as the in-progress editingKeyword only; the committed keyword is not
 * passed to copyWith.
 */
package com.jalvevan.carmax.search.viewmodels

import kotlin.jvm.internal.Lambda

internal class SearchFiltersViewModelOnKeywordUpdated1(val keyword: String) : Lambda<FilterState.Keyword>(1),
    (FilterState.Keyword) -> FilterState.Keyword {
    override fun invoke(current: FilterState.Keyword): FilterState.Keyword {
        return current.copyWith(editingKeyword = keyword)
    }
}
