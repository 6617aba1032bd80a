/*
 * Suspend contract of five argument-free calls, each completing with Unit.
 */
package app.search.domain;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SyncManager {
    Object open(Continuation<? super Unit> continuation);

    Object close(Continuation<? super Unit> continuation);

    Object sync(Continuation<? super Unit> continuation);

    Object pause(Continuation<? super Unit> continuation);

    Object resume(Continuation<? super Unit> continuation);
}
