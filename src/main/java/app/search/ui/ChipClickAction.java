package app.search.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Always passes the same chip, fixed at construction, to onChipClick.
 */
public final class ChipClickAction extends mu.l_2 implements Function0 {
    public final Function1<SearchResultsChip, yt.m_2> onChipClick;
    public final SearchResultsChip chip;

    public ChipClickAction(Function1<? super SearchResultsChip, yt.m_2> onChipClick, SearchResultsChip chip) {
        super(0);
        this.onChipClick = (Function1<SearchResultsChip, yt.m_2>) onChipClick;
        this.chip = chip;
    }

    @Override
    public final Object invoke() {
        this.onChipClick.invoke(this.chip);
        return yt.m_2.a;
    }
}
