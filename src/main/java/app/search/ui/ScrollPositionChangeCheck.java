package app.search.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScrollPositionChangeCheck extends Lambda implements Function0 {
    public final u0.m0 lazyListState;
    public final i1.u1_2<Integer> firstVisibleIndexState;
    public final i1.u1_2<Integer> firstVisibleOffsetState;

    public ScrollPositionChangeCheck(u0.m0 lazyListState,
                                     i1.u1_2<Integer> firstVisibleIndexState,
                                     i1.u1_2<Integer> firstVisibleOffsetState) {
        super(0);
        this.lazyListState = lazyListState;
        this.firstVisibleIndexState = firstVisibleIndexState;
        this.firstVisibleOffsetState = firstVisibleOffsetState;
    }

    // Reports whether the list moved toward its start since the last call, then stores the current position.
    @Override
    public Object invoke() {
        i1.u1_2<Integer> indexState = firstVisibleIndexState;
        int prevIndex = ((Number) indexState.getValue()).intValue();
        u0.m0 state = lazyListState;
        int currentIndex = state.h();

        boolean scrollingUp;
        // A different index decides on its own. For example, going from 5 to 3 gives true and from
        // 3 to 5 gives false.
        if (prevIndex != currentIndex) {
            scrollingUp = ((Number) indexState.getValue()).intValue() > state.h();
        } else {
            i1.u1_2<Integer> offsetState = firstVisibleOffsetState;
            int prevOffset = ((Number) offsetState.getValue()).intValue();
            int currentOffset = state.i();
            // At the same index, the result is true when the offset did not grow, including no
            // movement at all. For example, 40 to 40 gives true and 40 to 60 gives false.
            scrollingUp = prevOffset >= currentOffset;
        }

        Boolean result = Boolean.valueOf(scrollingUp);
        result.booleanValue();
        // Stored only after the result is computed, so the next call compares against this call's
        // position.
        indexState.setValue(state.h());
        firstVisibleOffsetState.setValue(state.i());
        return result;
    }
}
