package app.search.ui;

import androidx.compose.ui.Modifier;

import i1.s3_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Fills the LazyRow: first the sticky header, then one item per chip.
 */
public final class ResultsRowContent extends mu.l_2 implements Function1 {
    public final Modifier modifier;
    public final boolean disabled;
    public final Function1<SearchResultsChip, b2.e_2> iconFor;
    public final Function1<SearchResultsChip, String> labelFor;
    public final Function1<SearchResultsChip, yt.m_2> onChipClick;
    public final s3_2<SearchResultsChip> stickyChip;
    public final int changed;
    public final s3_2<List<SearchResultsChip>> chips;

    public ResultsRowContent(Modifier modifier, boolean disabled, Function1<? super SearchResultsChip, b2.e_2> iconFor, Function1<? super SearchResultsChip, String> labelFor, Function1<? super SearchResultsChip, yt.m_2> onChipClick, s3_2<? extends SearchResultsChip> stickyChip, int changed, s3_2<? extends List<? extends SearchResultsChip>> chips) {
        super(1);
        this.modifier = modifier;
        this.disabled = disabled;
        this.iconFor = (Function1<SearchResultsChip, b2.e_2>) iconFor;
        this.labelFor = (Function1<SearchResultsChip, String>) labelFor;
        this.onChipClick = (Function1<SearchResultsChip, yt.m_2>) onChipClick;
        this.stickyChip = (s3_2<SearchResultsChip>) stickyChip;
        this.changed = changed;
        this.chips = (s3_2<List<SearchResultsChip>>) (s3_2) chips;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        u0.k0_2 scope = (u0.k0_2) scopeArg;
        mu.j_2.f(scope, "$this$LazyRow");
        // The header is added before the items, so it precedes them in the row.
        scope.b(null, null, p1.b_2.c(-994602124, new StickyHeaderItem(modifier, this.disabled, this.iconFor, this.labelFor, this.onChipClick, stickyChip, this.changed), true));
        // chips is read once. The same list gives both the item count and the per-index lookups,
        // so they cannot disagree within one pass.
        List<SearchResultsChip> value = chips.getValue();
        boolean disabled = this.disabled;
        Function1<SearchResultsChip, b2.e_2> iconFor = this.iconFor;
        Function1<SearchResultsChip, String> labelFor = this.labelFor;
        Function1<SearchResultsChip, yt.m_2> onChipClick = this.onChipClick;
        int changed = this.changed;
        // Every item key is null, because IndexedItemMapper is given NullKeyFunction.
        scope.a(value.size(), null, new IndexedItemMapper(value, NullKeyFunction.INSTANCE), p1.b_2.c(-632812321, new ResultItemsContent(value, disabled, iconFor, labelFor, onChipClick, changed), true));
        return yt.m_2.a;
    }
}
