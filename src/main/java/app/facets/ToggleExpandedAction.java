/*
 * Header click handler built by ExpandableFacetSection. Each call flips the remembered Boolean
 * state, and because ExpandableFacetSection reads that state while composing, the section
 * recomposes with expanded inverted.
 */
package app.facets;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ToggleExpandedAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final MutableState<Boolean> $expandedState;

    public ToggleExpandedAction(MutableState<Boolean> expandedState) {
        super(0);
        $expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> state = this.$expandedState;
        state.setValue(!state.getValue().booleanValue());
        return yt.m_2.a;
    }
}
