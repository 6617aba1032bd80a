/*
 * No-argument action that binds one SearchTab to a chip-click callback: invoking it calls
 * onChipClick with the stored chip. ResultItemsContent builds one per chip and remembers it.
 */
package app.search.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChipClickAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Function1<SearchTab, kotlin.Unit> onChipClick;
    public final SearchTab chip;

    public ChipClickAction(Function1<? super SearchTab, kotlin.Unit> onChipClick, SearchTab chip) {
        super(0);
        this.onChipClick = (Function1<SearchTab, kotlin.Unit>) onChipClick;
        this.chip = chip;
    }

    @Override
    public final Object invoke() {
        this.onChipClick.invoke(this.chip);
        return yt.m_2.a;
    }
}
