/*
 * Three argument-free suspend operations, each completing with Unit.
 */
package app.search.domain;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CacheSyncService {
    Object clearCache(Continuation<? super Unit> continuation);

    Object refreshState(Continuation<? super Unit> continuation);

    Object syncPending(Continuation<? super Unit> continuation);
}
