/*
 * Returns a copy of a keyword state whose open flag is the value given at construction; copyWith
 * keeps the other fields.
 */
package com.jalvevan.carmax.search.viewmodels

internal class CollapsibleKeywordCollapse(
    private val isOpen: Boolean
) : (FilterState.Keyword) -> FilterState.Keyword {
    override fun invoke(state: FilterState.Keyword): FilterState.Keyword {
        return state.copyWith(isOpen = isOpen)
    }
}
