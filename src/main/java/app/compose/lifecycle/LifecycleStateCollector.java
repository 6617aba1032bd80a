package app.compose.lifecycle;

import androidx.compose.ui.platform.o0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cu.g_2;

import i1.f0_2;
import i1.f0_2$b;
import i1.j_2;
import i1.p3_2;
import i1.u1_2;
import i1.y0_2;

import java.util.Arrays;

import kotlinx.coroutines.flow.StateFlow;

public final class LifecycleStateCollector {
    /**
     * Exposes the flow's current value as composable state, collecting it only while the
     * lifecycle of the current owner is at least STARTED.
     */
    public static final u1_2 collectAsStateWithLifecycle(StateFlow flow, j_2 composer) {
        mu.j_2.f(flow, "<this>");
        composer.e(743249048);
        // Four slots filled in this order: flow, lifecycle, minimum state, context. The size must
        // match the length 4 passed to copyOf below.
        Object[] keys = new Object[4];
        keys[0] = flow;
        LifecycleOwner owner = (LifecycleOwner) composer.r(o0_2.d_4);
        Lifecycle.State minActiveState = Lifecycle.State.STARTED;
        g_2 context = g_2.d;
        Object initialValue = flow.getValue();
        Lifecycle lifecycle = owner.getLifecycle();
        keys[1] = lifecycle;
        keys[2] = minActiveState;
        keys[3] = context;
        mu.j_2.f(lifecycle, "lifecycle");
        composer.e(1977777920);
        LifecycleCollectBlock block = new LifecycleCollectBlock(lifecycle, minActiveState, context, flow, null);
        composer.e(490154582);
        f0_2$b trace = f0_2.a_5;
        composer.e(-492369756);
        Object cached = composer.f();
        // A new u1_2 is created only when the cached slot holds the j_2.a_2.a marker. Later calls
        // return the same object, seeded with the flow's value at first creation.
        if (cached == j_2.a_2.a) {
            cached = unnamed.a_2.Y(initialValue);
            composer.B(cached);
        }
        // The four e calls above are each closed by one F here and below. Keep them paired.
        composer.F();
        u1_2 state = (u1_2) cached;
        y0_2.f(Arrays.copyOf(keys, 4), new p3_2(block, state, null), composer);
        composer.F();
        composer.F();
        composer.F();
        return state;
    }
}
