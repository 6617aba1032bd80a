/*
 * Supplies the body of a pull-to-refresh layout. When it must compose, it lays out a LazyColumn
 * scrolled by listState, whose content is a DiscountLazyListContent built from the stored view
 * state and callbacks.
 */
package com.jalvevan.owner.ui.discount.list;

import androidx.compose.ui.Modifier;

import app.discounts.ui.DiscountListViewState;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.BoxScope;

import lazylist.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;

import runtime.Alignment;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class DiscountPullRefreshContent extends Lambda implements Function3 {
    public final LazyListState listState;
    public final int changedFlags;
    public final DiscountListViewState section;
    public final Function1<String, Unit> onDiscountClick;
    public final Function1<String, Unit> onHeaderClick;
    /**
     * Passed to the list content in its list-state slot, while listState drives the column itself.
     */
    public final LazyListState refreshState;

    public DiscountPullRefreshContent(LazyListState listState, int i, DiscountListViewState section,
                               Function1<? super String, Unit> onDiscountClick, Function1<? super String, Unit> onHeaderClick, LazyListState refreshState) {
        super(3);
        this.listState = listState;
        this.changedFlags = i;
        this.section = section;
        this.onDiscountClick = (Function1<String, Unit>) onDiscountClick;
        this.onHeaderClick = (Function1<String, Unit>) onHeaderClick;
        this.refreshState = refreshState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope $this$PullRefreshLayout = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        // This call's own flag word is used only for the skip check; the stored changedFlags feeds
        // the column's flags.
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$PullRefreshLayout, "$this$PullRefreshLayout");
        // The body is skipped only when the masked flags equal 16 and the composer reports it may
        // skip; otherwise the column is emitted again.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Marker marker = Alignment.MARKER;
            // The column's flag argument is changedFlags shifted right 12, masked with 0x70 and
            // or'ed with 6: 0x30000 gives 0x36, and 0 gives 6.
            LazyDslKt.LazyColumn(
                    androidx.compose.foundation.layout.f_2.d(Modifier.Companion), this.listState, null, false, null, null, null, false,
                    new DiscountLazyListContent(this.section, this.onDiscountClick, this.onHeaderClick, this.refreshState, this.changedFlags),
                    composer, this.changedFlags >> 12 & 0x70 | 6, 252);
        }
        return Unit.INSTANCE;
    }
}
