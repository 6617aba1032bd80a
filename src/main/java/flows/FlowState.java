package flows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

/** Java form of Compose's collectAsState for a StateFlow: its current value, as State, in the composition's context. */
public final class FlowState {
    private FlowState() {
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        // 1 leaves out the coroutine context.
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
