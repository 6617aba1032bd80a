package app.compose.lifecycle;

import androidx.compose.ui.platform.o0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.EmptyCoroutineContext;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Arrays;

import kotlinx.coroutines.flow.StateFlow;

public final class LifecycleStateCollector {
    /**
     * Exposes the flow's current value as composable state, collecting it only while the
     * lifecycle of the current owner is at least STARTED.
     */
    public static final MutableState collectAsStateWithLifecycle(StateFlow flow, Composer composer) {
        mu.j_2.f(flow, "<this>");
        composer.startReplaceableGroup(743249048);
        // Four slots filled in this order: flow, lifecycle, minimum state, context. The size must
        // match the length 4 passed to copyOf below.
        Object[] keys = new Object[4];
        keys[0] = flow;
        LifecycleOwner owner = (LifecycleOwner) composer.consume(o0_2.d_4);
        Lifecycle.State minActiveState = Lifecycle.State.STARTED;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        Object initialValue = flow.getValue();
        Lifecycle lifecycle = owner.getLifecycle();
        keys[1] = lifecycle;
        keys[2] = minActiveState;
        keys[3] = context;
        mu.j_2.f(lifecycle, "lifecycle");
        composer.startReplaceableGroup(1977777920);
        LifecycleCollectBlock block = new LifecycleCollectBlock(lifecycle, minActiveState, context, flow, null);
        // produceState(initialValue, *keys, block): the state is remembered once, seeded with the
        // flow's value at first composition, and block runs while the keys stay the same.
        MutableState state = (MutableState) SnapshotStateKt.produceState(initialValue, Arrays.copyOf(keys, 4), block, composer, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return state;
    }
}
