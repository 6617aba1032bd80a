package com.jalvevan.owner.ui.discount.list

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.discounts.ui.DiscountListViewState

/**
 * Kotlin form of the Java [DiscountPullRefreshContent] body: the category header (a tap selects the category) over
 * the discounts of [state].
 */
@Composable
fun BoxScope.DiscountPullRefreshContent(
    listState: LazyListState,
    state: DiscountListViewState,
    onCategoryClick: (String) -> Unit,
    onDiscountClick: (String) -> Unit,
    refreshListState: LazyListState,
) {
    DiscountPullRefreshContent(listState, 0, state, onDiscountClick, onCategoryClick, refreshListState)
        .invoke(this, currentComposer, 0)
}
