/*
 * Callback that flips a boolean MutableState each time it is invoked.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each call stores the negation of TalraDorUiState.isChecked(state) into state.
 */
public final class ToggleStateAction extends Lambda implements Function0 {
    public final androidx.compose.runtime.MutableState<Boolean> state;

    public ToggleStateAction(androidx.compose.runtime.MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState<Boolean> state = this.state;
        // The current value is read through ExposedDropdownKt.isSelected(state), so true is stored
        // as false and false as true.
        state.setValue(!ExposedDropdownKt.isSelected(state));
        return Unit.INSTANCE;
    }
}
