/*
 * Lets a chip's click handler stay the same object across compositions while still acting on the
 * latest tab, because chipState is read inside invoke rather than captured as a value.
 */
package app.search.ui;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the chip that chipState holds when clicked to onChipClick (ChipClickAction passes a fixed chip).
 */
public final class StateChipClickAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Function1<SearchTab, kotlin.Unit> onChipClick;
    public final State<? extends SearchTab> chipState;

    public StateChipClickAction(Function1<? super SearchTab, kotlin.Unit> onChipClick,
            State<? extends SearchTab> chipState) {
        // Arity 0 for the Lambda base, matching Function0.
        super(0);
        this.onChipClick = (Function1<SearchTab, kotlin.Unit>) onChipClick;
        this.chipState = chipState;
    }

    @Override
    public final Object invoke() {
        this.onChipClick.invoke(this.chipState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
