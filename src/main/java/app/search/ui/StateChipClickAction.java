package app.search.ui;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the chip that chipState holds when clicked to onChipClick (ChipClickAction passes a fixed chip).
 */
public final class StateChipClickAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Function1<com.jalvevan.mobile.search.ui.SearchResultsChip, kotlin.Unit> onChipClick;
    public final State<? extends com.jalvevan.mobile.search.ui.SearchResultsChip> chipState;

    public StateChipClickAction(Function1<? super com.jalvevan.mobile.search.ui.SearchResultsChip, kotlin.Unit> onChipClick,
            State<? extends com.jalvevan.mobile.search.ui.SearchResultsChip> chipState) {
        super(0);
        this.onChipClick = (Function1<com.jalvevan.mobile.search.ui.SearchResultsChip, kotlin.Unit>) onChipClick;
        this.chipState = chipState;
    }

    @Override
    public final Object invoke() {
        this.onChipClick.invoke(this.chipState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
