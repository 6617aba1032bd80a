package androidx.compose.foundation.text;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class s1_2 {
    /**
     * A state flow that starts with value, e.g. b(false) for a flag.
     */
    public static <T> MutableStateFlow<T> b(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
