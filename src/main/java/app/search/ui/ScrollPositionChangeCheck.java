/*
 * Tells, on each call, whether a lazy list has moved back toward its first item by comparing the
 * current first visible index and offset with values saved in two MutableStates on the previous
 * call. The caller supplies and keeps those states, so the comparison carries across calls while
 * the same states are passed in.
 */
package app.search.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListState;

public final class ScrollPositionChangeCheck extends Lambda implements Function0 {
    public final LazyListState lazyListState;
    /**
     * Both states hold the position seen at the previous call; invoke overwrites them after
     * comparing.
     */
    public final androidx.compose.runtime.MutableState<Integer> firstVisibleIndexState;
    public final androidx.compose.runtime.MutableState<Integer> firstVisibleOffsetState;

    public ScrollPositionChangeCheck(LazyListState lazyListState,
                                     androidx.compose.runtime.MutableState<Integer> firstVisibleIndexState,
                                     androidx.compose.runtime.MutableState<Integer> firstVisibleOffsetState) {
        super(0);
        this.lazyListState = lazyListState;
        this.firstVisibleIndexState = firstVisibleIndexState;
        this.firstVisibleOffsetState = firstVisibleOffsetState;
    }

    // Reports whether the list moved toward its start since the last call, then stores the current position.
    @Override
    public Object invoke() {
        androidx.compose.runtime.MutableState<Integer> indexState = firstVisibleIndexState;
        int prevIndex = ((Number) indexState.getValue()).intValue();
        LazyListState state = lazyListState;
        int currentIndex = state.getFirstVisibleItemIndex();

        boolean scrollingUp;
        // A changed index decides alone: previous 5 and current 3 give true, previous 3 and
        // current 5 give false.
        if (prevIndex != currentIndex) {
            scrollingUp = ((Number) indexState.getValue()).intValue() > state.getFirstVisibleItemIndex();
        } else {
            androidx.compose.runtime.MutableState<Integer> offsetState = firstVisibleOffsetState;
            int prevOffset = ((Number) offsetState.getValue()).intValue();
            int currentOffset = state.getFirstVisibleItemScrollOffset();
            // With the same index the offsets decide: 120 then 80 gives true, 80 then 120 false,
            // and an unchanged offset also counts as true.
            scrollingUp = prevOffset >= currentOffset;
        }

        Boolean result = Boolean.valueOf(scrollingUp);
        result.booleanValue();
        // Saved only after the comparison, so the next call compares against this position.
        indexState.setValue(state.getFirstVisibleItemIndex());
        firstVisibleOffsetState.setValue(state.getFirstVisibleItemScrollOffset());
        return result;
    }
}
