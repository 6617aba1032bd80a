package a5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlinx.coroutines.flow.StateFlow;

/**
 * a(flow, composer) is collectAsStateWithLifecycle(flow) with its default owner, state and context.
 */
public final class b_2 {
    public static <T> State<T> a(StateFlow<? extends T> flow, Composer composer) {
        // default bits 0b111: lifecycle owner, minimum active state and coroutine context take their defaults
        return FlowExtKt.collectAsStateWithLifecycle(flow, (LifecycleOwner) null, null, null, composer, 0, 7);
    }
}
