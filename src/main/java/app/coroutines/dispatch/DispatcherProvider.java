package app.coroutines.dispatch;

import kotlinx.coroutines.scheduling.b_2;
import kotlinx.coroutines.t1_2;

/**
 * Supplies the main and default coroutine dispatchers. CoroutineDispatchers returns fixed ones.
 */
public interface DispatcherProvider {
    t1_2 getMain();

    b_2 getDefault();
}
