package androidx.compose.ui.platform;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * R8 merged holder in this package: P is kotlinx.coroutines' stateIn (the view models' view-state flows).
 */
public final class z_2 {
    /** flow.stateIn(scope, started, initialValue) */
    public static StateFlow P(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
