/*
 * Wraps StateFlowKt.MutableStateFlow so Java callers get a state flow seeded with the given
 * initial value.
 */
package androidx.compose.foundation.text;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableStateFlows {
    public static <T> MutableStateFlow<T> create(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
