/*
 * Fills a LazyColumn with the discount list: first a sticky header made from the view state and
 * the header callback, then one item per discount. It is invoked with the LazyListScope as
 * receiver and hands the refreshing flag, the discount list and the click callback to the item
 * content.
 */
package com.jalvevan.owner.ui.discount.list;

import app.discount.Discount;

import app.discounts.ui.DiscountIdAccessor;
import app.discounts.ui.DiscountItemsContent;
import app.discounts.ui.DiscountListViewState;
import app.discounts.ui.IdLookup;
import app.discounts.ui.IndexedMapper;
import app.discounts.ui.NullSelector;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

import lambdas.ComposableLambdas;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;

public final class DiscountLazyListContent extends Lambda implements Function1 {
    public final DiscountListViewState section;
    public final Function1<String, Unit> onDiscountClick;
    public final Function1<String, Unit> onHeaderClick;
    public final LazyListState listState;
    /**
     * Forwarded unchanged to the sticky header content.
     */
    public final int changedFlags;

    public DiscountLazyListContent(DiscountListViewState section, Function1<? super String, Unit> onDiscountClick, Function1<? super String, Unit> onHeaderClick,
                            LazyListState listState, int i) {
        super(1);
        this.section = section;
        this.onDiscountClick = (Function1<String, Unit>) onDiscountClick;
        this.onHeaderClick = (Function1<String, Unit>) onHeaderClick;
        this.listState = listState;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope $this$LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        DiscountListViewState section = this.section;
        Function1<String, Unit> onHeaderClick = this.onHeaderClick;
        LazyListState listState = this.listState;
        int i = this.changedFlags;
        // Adding the header before the items makes it the first entry, pinned while the items
        // scroll beneath it.
        $this$LazyColumn.stickyHeader(null, null,
                ComposableLambdas.create(-2005979595, new DiscountStickyHeaderContent(section, onHeaderClick, listState, i), true));
        // The refreshing flag is read once here and passed to every item's content.
        boolean z = section.refreshing;
        List<Discount> discounts = section.discounts;
        Intrinsics.checkNotNullParameter(discounts, "discounts");
        Function1<String, Unit> onSelect = this.onDiscountClick;
        Intrinsics.checkNotNullParameter(onSelect, "onDiscountClick");
        DiscountIdAccessor keyFn = DiscountIdAccessor.instance;
        int size = discounts.size();
        IdLookup idLookup = new IdLookup(discounts);
        NullSelector nullSelector = NullSelector.instance;
        // idLookup fills the key slot and the IndexedMapper fills the content-type slot. Both,
        // like the item content, are built on the same discounts list, so index i maps to one
        // element in all three. An empty list adds no items and leaves just the header.
        $this$LazyColumn.items(size,
                idLookup, new IndexedMapper(discounts, nullSelector),
                ComposableLambdas.create(-632812321, new DiscountItemsContent(discounts, onSelect, z), true));

        return Unit.INSTANCE;
    }
}
