/*
 * No-argument callback that flips the shared expanded flag. Each invoke reads the flag through
 * DropdownFieldKt.isExpanded and stores its negation back into the same MutableState.
 */
package app.loan.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ToggleStateAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final MutableState<Boolean> checkedState;

    public ToggleStateAction(MutableState<Boolean> state) {
        super(0);
        this.checkedState = state;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> state = this.checkedState;
        state.setValue(!DropdownFieldKt.isExpanded(state));
        return yt.m_2.a;
    }
}
