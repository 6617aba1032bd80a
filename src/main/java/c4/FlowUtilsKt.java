package c4;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The flow operators of m_2, and b.
 */
public final class FlowUtilsKt extends m_2 {
    /**
     * The read-only view of a mutable state flow.
     */
    public static <T> StateFlow<T> b(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }
}
