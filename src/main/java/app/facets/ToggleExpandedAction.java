package app.facets;

import i1.u1_2;

import kotlin.jvm.functions.Function0;

/**
 * Reads the state on every call, so each click inverts whatever value is current.
 */
public final class ToggleExpandedAction extends mu.l_2 implements Function0 {
    public final u1_2<Boolean> $expandedState;

    public ToggleExpandedAction(u1_2<Boolean> expandedState) {
        super(0);
        $expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        u1_2<Boolean> state = this.$expandedState;
        state.setValue(!state.getValue().booleanValue());
        return yt.m_2.a;
    }
}
