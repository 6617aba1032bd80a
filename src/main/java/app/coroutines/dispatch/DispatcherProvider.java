package app.coroutines.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Supplies the main, default and io coroutine dispatchers. CoroutineDispatchers returns fixed ones.
 */
public interface DispatcherProvider {
    MainCoroutineDispatcher getMain();

    CoroutineDispatcher getDefault();

    default CoroutineDispatcher getIo() {
        return Dispatchers.getIO();
    }
}
