package app.loan.ui;

import i1.u1_2;

import kotlin.jvm.functions.Function0;

/**
 * Flips the dropdown's expanded state. It reads the state through DropdownFieldKt.isExpanded and
 * then writes the negation.
 */
public final class ToggleStateAction extends mu.l_2 implements Function0 {
    public final u1_2<Boolean> checkedState;

    public ToggleStateAction(u1_2<Boolean> state) {
        super(0);
        this.checkedState = state;
    }

    @Override
    public final Object invoke() {
        u1_2<Boolean> state = this.checkedState;
        state.setValue(!DropdownFieldKt.isExpanded(state));
        return yt.m_2.a;
    }
}
