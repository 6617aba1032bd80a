package app.coroutines.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Supplies the main and default coroutine dispatchers. CoroutineDispatchers returns fixed ones.
 */
public interface DispatcherProvider {
    MainCoroutineDispatcher getMain();

    CoroutineDispatcher getDefault();
}
