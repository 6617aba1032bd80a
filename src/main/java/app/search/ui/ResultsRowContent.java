/*
 * Content block for a LazyRow's LazyListScope. It adds one sticky header built from
 * StickyHeaderItem, then one item per SearchTab in the chips State, each drawn by
 * ResultItemsContent. Both parts share the same disabled flag, icon and label functions and click
 * callback.
 */
package app.search.ui;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.State;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ResultsRowContent extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Modifier modifier;
    public final boolean disabled;
    public final Function1<SearchTab, ImageVector> iconFor;
    public final Function1<SearchTab, String> labelFor;
    public final Function1<SearchTab, kotlin.Unit> onChipClick;
    public final State<SearchTab> stickyChip;
    public final int changed;
    public final State<List<SearchTab>> chips;

    public ResultsRowContent(Modifier modifier, boolean disabled, Function1<? super SearchTab, ImageVector> iconFor, Function1<? super SearchTab, String> labelFor, Function1<? super SearchTab, kotlin.Unit> onChipClick, State<? extends SearchTab> stickyChip, int changed, State<? extends List<? extends SearchTab>> chips) {
        super(1);
        this.modifier = modifier;
        this.disabled = disabled;
        this.iconFor = (Function1<SearchTab, ImageVector>) iconFor;
        this.labelFor = (Function1<SearchTab, String>) labelFor;
        this.onChipClick = (Function1<SearchTab, kotlin.Unit>) onChipClick;
        this.stickyChip = (State<SearchTab>) stickyChip;
        this.changed = changed;
        this.chips = (State<List<SearchTab>>) (State) chips;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        mu.j_2.f(scope, "$this$LazyRow");
        // The header is added before the items, so it is the row's first entry. stickyChip is
        // passed on as a State, which leaves StickyHeaderItem to read its value.
        scope.stickyHeader(null, null, p1.b_2.c(-994602124, new StickyHeaderItem(modifier, this.disabled, this.iconFor, this.labelFor, this.onChipClick, stickyChip, this.changed), true));
        // chips is read once, so the count given to items and the list that ResultItemsContent
        // indexes come from the same value.
        List<SearchTab> value = chips.getValue();
        boolean disabled = this.disabled;
        Function1<SearchTab, ImageVector> iconFor = this.iconFor;
        Function1<SearchTab, String> labelFor = this.labelFor;
        Function1<SearchTab, kotlin.Unit> onChipClick = this.onChipClick;
        int changed = this.changed;
        // The key is null, so items are identified by position; the content-type function maps
        // each index through NullKeyFunction to null.
        scope.items(value.size(), null, new IndexedItemMapper(value, NullKeyFunction.INSTANCE), p1.b_2.c(-632812321, new ResultItemsContent(value, disabled, iconFor, labelFor, onChipClick, changed), true));
        return yt.m_2.a;
    }
}
