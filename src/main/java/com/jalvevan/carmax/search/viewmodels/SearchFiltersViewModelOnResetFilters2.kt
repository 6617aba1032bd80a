/*
 * Ignores the incoming keyword state and returns a blank one with no keyword or text, hits
 * collapsed and a fresh Signal.
 */
package com.jalvevan.carmax.search.viewmodels

import com.jalvevan.util.arch.Signal

private object SearchFiltersViewModelOnResetFilters2 : (FilterState.Keyword) -> FilterState.Keyword {
    override fun invoke(it: FilterState.Keyword): FilterState.Keyword {
        return FilterState.Keyword(keyword = null, currentText = null, includeHitsExpanded = false, textStateUpdate = Signal())
    }
}
