package q0;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The delta handler of a remembered draggable state: hands each drag delta to the handler that the
 * state holds now, so that a handler from a later composition is the one that runs.
 */
public final class b0_2 extends Lambda implements Function1 {
    private final State<? extends Function1<Object, ?>> latestOnDelta;

    public b0_2(State<? extends Function1<Object, ?>> latestOnDelta) {
        super(1);
        this.latestOnDelta = latestOnDelta;
    }

    @Override
    public Object invoke(Object delta) {
        latestOnDelta.getValue().invoke(delta);
        return kotlin.Unit.INSTANCE;
    }
}
