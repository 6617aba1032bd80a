/*
 * Commits the keyword being edited: the editingKeyword text becomes the keyword, editing ends, and
 * a fresh Signal is set as dismissFocus.
 */
package com.jalvevan.carmax.search.viewmodels

import com.jalvevan.util.arch.Signal
import kotlin.jvm.internal.Lambda

internal object SearchFiltersViewModelOnKeywordEnter1 : Lambda<FilterState.Keyword>(1),
    (FilterState.Keyword) -> FilterState.Keyword {
    override fun invoke(filter: FilterState.Keyword): FilterState.Keyword {
        return filter.copyWith(keyword = filter.editingKeyword, isEditing = false, dismissFocus = Signal())
    }
}
