/*
 * Gives one shared dispatcher provider whose default and main dispatchers are read once at class
 * initialization, from Dispatchers.getDefault and MainDispatcherLoader.dispatcher; getIo comes
 * from the interface default.
 */
package app.coroutines.dispatch;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class CoroutineDispatchers implements DispatcherProvider {
    /**
     * Built before the static block assigns the fields; its getters only read them later, so
     * callers see the set values.
     */
    public static final CoroutineDispatchers instance = new CoroutineDispatchers();
    public static final CoroutineDispatcher defaultDispatcher;
    public static final MainCoroutineDispatcher mainDispatcher;

    static {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        defaultDispatcher = dispatcher;
        mainDispatcher = MainDispatcherLoader.dispatcher;
    }

    @Override
    public final CoroutineDispatcher getDefault() {
        return defaultDispatcher;
    }

    @Override
    public final MainCoroutineDispatcher getMain() {
        return mainDispatcher;
    }
}
