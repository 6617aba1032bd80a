/*
 * Sets a keyword state's open flag from the constructor and also passes the current editing
 * keyword back to copyWith explicitly.
 */
package com.jalvevan.carmax.search.viewmodels

internal class CollapsibleKeywordToggle(
    private val isOpen: Boolean
) : (FilterState.Keyword) -> FilterState.Keyword {
    override fun invoke(state: FilterState.Keyword): FilterState.Keyword {
        return state.copyWith(editingKeyword = state.editingKeyword, isOpen = isOpen)
    }
}
