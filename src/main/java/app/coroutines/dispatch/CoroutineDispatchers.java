package app.coroutines.dispatch;

import kotlinx.coroutines.internal.m_2;
import kotlinx.coroutines.q0_2;
import kotlinx.coroutines.scheduling.b_2;
import kotlinx.coroutines.t1_2;

/**
 * Shared singleton. Both dispatchers are read once when the class loads, so each getter always
 * returns the same object.
 */
public final class CoroutineDispatchers implements DispatcherProvider {
    public static final CoroutineDispatchers instance = new CoroutineDispatchers();
    public static final b_2 defaultDispatcher;
    public static final t1_2 mainDispatcher;

    static {
        b_2 dispatcher = q0_2.b;
        defaultDispatcher = dispatcher;
        mainDispatcher = m_2.a;
    }

    @Override
    public final b_2 getDefault() {
        return defaultDispatcher;
    }

    @Override
    public final t1_2 getMain() {
        return mainDispatcher;
    }
}
