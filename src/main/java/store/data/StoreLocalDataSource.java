/*
 * A contract for starting, stopping and retrying a local sync. Each is a suspend call that takes a
 * Continuation and completes with Unit.
 */
package store.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface StoreLocalDataSource {
    Object retrySync(Continuation<? super Unit> continuation);

    Object startSync(Continuation<? super Unit> continuation);

    Object stopSync(Continuation<? super Unit> continuation);
}
